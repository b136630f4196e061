/*
 * Binds the activity_tank_details layout to typed view references, so callers reach its views
 * through fields instead of repeated ID lookups. A caller either inflates the layout through one
 * of the two inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each required child by resource ID in field-name order. If an ID is not found, it
 * throws a NullPointerException naming the first such ID; otherwise it hands every view to the
 * private constructor. The constructor only stores references, so the object is a fixed set of
 * pointers into a hierarchy it does not own. The progressBar entry is itself a nested
 * LoaderFullBinding, built from the view found under that ID.
 */
package gov.fenrodor.oiipcra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.fenrodor.oiipcra.R;

public final class ActivityTankDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot. bind casts the supplied
   * root to ConstraintLayout only after every child lookup has succeeded. A root of another type
   * that still contains all the IDs therefore fails at that cast with ClassCastException, not with
   * the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.NameOfMip. It shares its name stem with tvNameOfMip and llNameOfMip, but the
   * three are views of different types found by separate IDs, and none is derived from another
   * here.
   */
  @NonNull
  public final MaterialTextView NameOfMip;

  /**
   * A second MaterialTextView with the NameOfMip stem. In name it pairs with tvNameOfMip2 and
   * llNameOfMip2, but this class does not link them in any way.
   */
  @NonNull
  public final MaterialTextView NameOfMip2;

  /**
   * Declared as a plain TextView although its name ends in Btn. This class registers no listener
   * on this or on any other field, so click handling comes from whoever holds the binding.
   */
  @NonNull
  public final TextView WSABtn;

  /**
   * One of two BarChart fields; the other is cropIntensityBarChart. They come from distinct IDs,
   * so data set on one never appears in the other.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * cardview1 to cardview4 are four CardViews, looked up one after another in bind. Each field
   * matches its ID digit for digit, so cardview3 holds the view with R.id.cardview3.
   */
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  /**
   * First of the collapsable…Btn TextViews. None is wired to a card or a list by this class.
   * Pairing this one with cvCADBox or recyclerviewCad, for example, is left entirely to the code
   * that uses the binding.
   */
  @NonNull
  public final TextView collapsableCADBtn;

  @NonNull
  public final TextView collapsableContractBtn;

  @NonNull
  public final TextView collapsableEstimateBtn;

  @NonNull
  public final TextView collapsableExpenditureBtn;

  @NonNull
  public final TextView collapsableFeederBtn;

  /**
   * Spelled Fpo in mixed case here and in cvFpoBox and recyclerviewFpo. The row fields use FPO and
   * fpo instead, as in llFPOAdded and tffpoadded. Each field matches its own ID spelling exactly.
   */
  @NonNull
  public final TextView collapsableFpoBtn;

  @NonNull
  public final TextView collapsableGisBtn;

  @NonNull
  public final TextView collapsableGrievanceBtn;

  @NonNull
  public final TextView collapsableIssuePermissionBtn;

  @NonNull
  public final TextView collapsableMipBtn;

  /**
   * PP is upper case here and in cvPPBox, but the related list field is recyclerviewPp. Resource
   * IDs are case-sensitive, so the layout must use each of these spellings as written.
   */
  @NonNull
  public final TextView collapsablePPBtn;

  /**
   * Its name stem matches three fields: the cards cvPhysicalWorkProgress and
   * cvPhysicalWorkProgress1, and the row llPhysicalWorkProgress. The binding records no link
   * between this button and any of them.
   */
  @NonNull
  public final TextView collapsablePhysicalWorkProgressBtn;

  @NonNull
  public final TextView collapsableSurveyBtn;

  /**
   * One of six SearchableSpinner fields. The binding only finds it; the adapter, items and
   * selection listener are all supplied by the caller, and this class puts no entries into it.
   */
  @NonNull
  public final SearchableSpinner cropIntYearSpinner;

  /**
   * A BarChart separate from barChart. Like every chart field, it gets no data or styling from
   * this class; all of that is set by the caller after bind returns.
   */
  @NonNull
  public final BarChart cropIntensityBarChart;

  /**
   * A CardView whose name does not follow the cv…Box pattern of most cards. It is looked up by
   * R.id.cropNcardview exactly as spelled.
   */
  @NonNull
  public final CardView cropNcardview;

  /**
   * Distinct from yearCropNonSpinner despite the similar stem. The two have separate IDs, so a
   * selection in one changes nothing in the other unless the caller connects them.
   */
  @NonNull
  public final SearchableSpinner cropNoncropSpinner;

  /**
   * First of the cv…Box CardViews. Every one of them is required: if any such card is removed from
   * the layout, bind throws, even when no caller reads the field.
   */
  @NonNull
  public final CardView cvCADBox;

  @NonNull
  public final CardView cvContractBox;

  /**
   * Paired in name with tvContractamount. It is kept separate from cvContractBox, which shares the
   * Contract stem but has its own ID.
   */
  @NonNull
  public final CardView cvContractamountBox;

  @NonNull
  public final CardView cvDepthBox;

  @NonNull
  public final CardView cvEstimateBox;

  /**
   * Named, like cvContractamountBox, after an amount text view, here tvEstimateamount. It is bound
   * by its own ID, apart from cvEstimateBox.
   */
  @NonNull
  public final CardView cvEstimateamountBox;

  @NonNull
  public final CardView cvExpenditureBox;

  @NonNull
  public final CardView cvFeederBox;

  @NonNull
  public final CardView cvFpoBox;

  @NonNull
  public final CardView cvGisBox;

  @NonNull
  public final CardView cvGrievanceBox;

  @NonNull
  public final CardView cvIssuePermissionBox;

  @NonNull
  public final CardView cvMipBox;

  @NonNull
  public final CardView cvPPBox;

  /**
   * Bound to R.id.cvPhysicalWorkProgress as a CardView. Do not confuse it with
   * cvPhysicalWorkProgress1, a MaterialCardView bound to a different ID that contains an
   * underscore.
   */
  @NonNull
  public final CardView cvPhysicalWorkProgress;

  /**
   * A search of the layout for cvPhysicalWorkProgress1 finds nothing. The ID this field comes from
   * is cv_PhysicalWorkProgress; the field name drops the underscore and adds the digit to stay
   * apart from cvPhysicalWorkProgress.
   */
  @NonNull
  public final MaterialCardView cvPhysicalWorkProgress1;

  @NonNull
  public final CardView cvSurveyBox;

  /**
   * One of the few cards without the Box suffix. In name it pairs with tvTotalExpenditure, which
   * is a plain TextView.
   */
  @NonNull
  public final CardView cvTotalExpenditure;

  /**
   * Named with the WSA stem, which also appears in WSABtn, recyclerviewWSA, wsaChart and
   * wsaYearSpinner. The binding exposes all of them as independent fields.
   */
  @NonNull
  public final CardView cvWSABox;

  /**
   * A TextView like the collapsable…Btn fields but without that prefix. It is looked up right
   * after cvWSABox and before the depth images.
   */
  @NonNull
  public final TextView depthBtn;

  /**
   * depthImage1 to depthImage4 come from the IDs depth_image1 to depth_image4. The layout must
   * contain the underscore form, while callers use the camel-case field.
   */
  @NonNull
  public final ImageView depthImage1;

  @NonNull
  public final ImageView depthImage2;

  @NonNull
  public final ImageView depthImage3;

  @NonNull
  public final ImageView depthImage4;

  /**
   * Shares the Grievance stem with cvGrievanceBox, collapsableGrievanceBtn and
   * recyclerviewGrievance. The binding holds the views only, and any coupling between the spinner
   * and that list is done by the caller.
   */
  @NonNull
  public final SearchableSpinner grievanceYearSpinner;

  /**
   * First of the ll… LinearLayouts. Most share a stem with a tf… and a tv… view, for example
   * tfAvgWTSpread and tvAvgWTSpread. They are still three separate lookups, so removing one from
   * the layout fails bind regardless of the others.
   */
  @NonNull
  public final LinearLayout llAvgWTSpread;

  /**
   * Pairs by stem with tfBlockName and tvBlockName. tvBlock is a different view of a different
   * type and is not part of this set.
   */
  @NonNull
  public final LinearLayout llBlockName;

  @NonNull
  public final LinearLayout llCatchmentArea;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Certified and Designed rows come in parallel Kharif and Rabi sets, each with ll, tf and tv
   * fields bound independently. tvCAKhariff, tvCARabi, tvDCCAKhariffha and tvDCCARabiha are
   * further separate fields outside these sets.
   */
  @NonNull
  public final LinearLayout llCertifiedAyacutKharif;

  @NonNull
  public final LinearLayout llCertifiedAyacutRabi;

  @NonNull
  public final LinearLayout llCivilworkComp;

  @NonNull
  public final LinearLayout llDesignedCcaKharif;

  @NonNull
  public final LinearLayout llDesignedCcaRabi;

  @NonNull
  public final LinearLayout llDistrictName;

  /**
   * llDivName and llDivisionName are two rows bound from two IDs. tvDivName is an
   * AppCompatTextView, while tvDivisionName is a MaterialTextView, so the Div and Division stems
   * share no text view.
   */
  @NonNull
  public final LinearLayout llDivName;

  @NonNull
  public final LinearLayout llDivisionName;

  @NonNull
  public final LinearLayout llFPOAdded;

  /**
   * GisAyacutArea, GisCatchmentArea and GisWtSpreadArea each have their own ll, tf and tv fields.
   * Each of those nine views is a separate required lookup in bind.
   */
  @NonNull
  public final LinearLayout llGisAyacutArea;

  @NonNull
  public final LinearLayout llGisCatchmentArea;

  @NonNull
  public final LinearLayout llGisWtSpreadArea;

  @NonNull
  public final LinearLayout llGpName;

  @NonNull
  public final LinearLayout llHeightofDamWeir;

  /**
   * llLatitude and llLongitude, together with their tf and tv fields, are text rows only. Nothing
   * here links them to tankMapview, so any use of those values on the map is up to the caller.
   */
  @NonNull
  public final LinearLayout llLatitude;

  @NonNull
  public final LinearLayout llLengthofDamWeir;

  /**
   * One of five WTSpread rows: Avg, Less, Max, Min and Tot. Each has matching tf and tv fields
   * with the same stem.
   */
  @NonNull
  public final LinearLayout llLessWTSpread;

  @NonNull
  public final LinearLayout llLongitude;

  @NonNull
  public final LinearLayout llMaxWTSpread;

  @NonNull
  public final LinearLayout llMinWTSpread;

  /**
   * A LinearLayout with no tf… or tv… partner of the same stem. It relates to cvMipBox and
   * collapsableMipBtn in name only.
   */
  @NonNull
  public final LinearLayout llMipDetails;

  @NonNull
  public final LinearLayout llNameOfMip;

  @NonNull
  public final LinearLayout llNameOfMip2;

  @NonNull
  public final LinearLayout llPhysicalWorkProgress;

  /**
   * The ID R.id.llRemarksr ends in an extra r compared with tfRemarks and tvRemarks. A search of
   * the layout for llRemarks will not find this row.
   */
  @NonNull
  public final LinearLayout llRemarksr;

  @NonNull
  public final LinearLayout llRiverBasin;

  @NonNull
  public final LinearLayout llTotWTSpread;

  @NonNull
  public final LinearLayout llType;

  /**
   * Distinct from llType. Its text partners are tfTypeofDamWeir and tvTypeofDamWeir; the Type stem
   * instead has tvType and tvType1.
   */
  @NonNull
  public final LinearLayout llTypeofDamWeir;

  @NonNull
  public final LinearLayout llVillageName;

  @NonNull
  public final LinearLayout llWaterSurfaceArea;

  /**
   * The t after ll is lower case, unlike the other rows. Its text partners are tankId, a
   * MaterialTextView, and tvTankId, an AppCompatTextView.
   */
  @NonNull
  public final LinearLayout lltankId;

  /**
   * pieChart and pieChart1 are two PieChart views with their own IDs. Both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChart1;

  /**
   * Unlike the other fields, this is not a View but a LoaderFullBinding, built in bind from the
   * view with R.id.progressBar. Callers reach the included loader's contents through this nested
   * object rather than through a raw view.
   */
  @NonNull
  public final LoaderFullBinding progressBar;

  /**
   * First of the RecyclerView fields. This class sets no layout manager or adapter on any of them.
   * A RecyclerView without a layout manager shows no items, so unless the layout declares one,
   * callers must supply both after bind.
   */
  @NonNull
  public final RecyclerView recyclerviewCad;

  @NonNull
  public final RecyclerView recyclerviewContract;

  /**
   * Shares the Depth stem with cvDepthBox, depthBtn and the four depth images, but none of them is
   * connected to it by this class.
   */
  @NonNull
  public final RecyclerView recyclerviewDepth;

  @NonNull
  public final RecyclerView recyclerviewEstimate;

  @NonNull
  public final RecyclerView recyclerviewExpenditure;

  @NonNull
  public final RecyclerView recyclerviewFeeder;

  @NonNull
  public final RecyclerView recyclerviewFpo;

  /**
   * GIS is upper case in both this field and its ID, while the related card and button use Gis.
   * Lookups are case-sensitive, so the ID must stay recyclerviewGIS.
   */
  @NonNull
  public final RecyclerView recyclerviewGIS;

  @NonNull
  public final RecyclerView recyclerviewGrievance;

  @NonNull
  public final RecyclerView recyclerviewIssuePermission;

  @NonNull
  public final RecyclerView recyclerviewPp;

  @NonNull
  public final RecyclerView recyclerviewSurvey;

  @NonNull
  public final RecyclerView recyclerviewWSA;

  /**
   * A MaterialTextView named without the tv prefix. It is distinct from tvTankId, an
   * AppCompatTextView with its own ID.
   */
  @NonNull
  public final MaterialTextView tankId;

  /**
   * tankImage1 to tankImage4 are bound from tank_image1 to tank_image4. As with the depth images,
   * the layout uses underscores and the fields drop them.
   */
  @NonNull
  public final ImageView tankImage1;

  @NonNull
  public final ImageView tankImage2;

  @NonNull
  public final ImageView tankImage3;

  @NonNull
  public final ImageView tankImage4;

  /**
   * The Maps MapView is only found here; this class forwards none of the host's lifecycle calls to
   * it. The map renders only once the caller passes onCreate, onResume and the other lifecycle
   * events through.
   */
  @NonNull
  public final MapView tankMapview;

  /**
   * textView, textView1, textView3 and textView4 are plain TextViews named only by number. Their
   * IDs match the field names exactly and are their only link to the layout.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * First of the tf… AppCompatTextViews. In most cases each pairs by stem with an ll… row and a
   * tv… view. This class writes no text into any of them.
   */
  @NonNull
  public final AppCompatTextView tfAvgWTSpread;

  @NonNull
  public final AppCompatTextView tfBlockName;

  @NonNull
  public final AppCompatTextView tfCatchmentArea;

  @NonNull
  public final AppCompatTextView tfCategory;

  @NonNull
  public final AppCompatTextView tfCertifiedAyacutKharif;

  @NonNull
  public final AppCompatTextView tfCertifiedAyacutRabi;

  @NonNull
  public final AppCompatTextView tfCivilworkComp;

  @NonNull
  public final AppCompatTextView tfDesignedCcaKharif;

  @NonNull
  public final AppCompatTextView tfDesignedCcaRabi;

  @NonNull
  public final AppCompatTextView tfDistrictName;

  /**
   * There is a tf field for the Division stem but none for the Div stem, so llDivName pairs only
   * with tvDivName.
   */
  @NonNull
  public final AppCompatTextView tfDivisionName;

  @NonNull
  public final AppCompatTextView tfGisAyacutArea;

  @NonNull
  public final AppCompatTextView tfGisCatchmentArea;

  @NonNull
  public final AppCompatTextView tfGisWtSpreadArea;

  @NonNull
  public final AppCompatTextView tfGpName;

  @NonNull
  public final AppCompatTextView tfHeightofDamWeir;

  @NonNull
  public final AppCompatTextView tfLatitude;

  /**
   * Has a row, llLengthofDamWeir, but no tv… field of the same stem, unlike its neighbour
   * tfHeightofDamWeir.
   */
  @NonNull
  public final AppCompatTextView tfLengthofDamWeir;

  @NonNull
  public final AppCompatTextView tfLessWTSpread;

  @NonNull
  public final AppCompatTextView tfLongitude;

  @NonNull
  public final AppCompatTextView tfMaxWTSpread;

  @NonNull
  public final AppCompatTextView tfMinWTSpread;

  /**
   * Pairs by stem with tvRemarks; the row field for them is spelled llRemarksr.
   */
  @NonNull
  public final AppCompatTextView tfRemarks;

  @NonNull
  public final AppCompatTextView tfRiverBasin;

  @NonNull
  public final AppCompatTextView tfTotWTSpread;

  @NonNull
  public final AppCompatTextView tfType;

  @NonNull
  public final AppCompatTextView tfTypeofDamWeir;

  @NonNull
  public final AppCompatTextView tfVillageName;

  @NonNull
  public final AppCompatTextView tfWaterSurfaceArea;

  /**
   * Written entirely in lower case, while the matching row and text views are llFPOAdded and
   * tvFPOAdded. Resource IDs are case-sensitive, so the layout must use tffpoadded exactly.
   */
  @NonNull
  public final AppCompatTextView tffpoadded;

  /**
   * The androidx.appcompat Toolbar, not the platform class. This is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * An AppBarLayout that is a separate view from toolbar. Both IDs must be present, and the
   * binding does not check whether one contains the other.
   */
  @NonNull
  public final AppBarLayout toolbarMain;

  /**
   * The tv… fields mix three declared types: MaterialTextView, AppCompatTextView and plain
   * TextView. The layout's view under each ID must be that type or a subclass of it; otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvAvgWTSpread;

  /**
   * An AppCompatTextView with no ll… row of its own. tvBlock, tvCatchment, tvCAKhariff and
   * tvCARabi are the same in this respect.
   */
  @NonNull
  public final AppCompatTextView tvAyacutArea;

  /**
   * tvBlock and tvBlockName are different views of different types: an AppCompatTextView and a
   * MaterialTextView. Code writing a block value must pick the one it means.
   */
  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final MaterialTextView tvBlockName;

  /**
   * tvCAKhariff and tvCARabi are AppCompatTextViews outside the Certified… row sets. The caller
   * writes them separately from tvCertifiedAyacutKharif and tvCertifiedAyacutRabi.
   */
  @NonNull
  public final AppCompatTextView tvCAKhariff;

  @NonNull
  public final AppCompatTextView tvCARabi;

  /**
   * tvCatchment and tvCatchmentArea are different views. The first is an AppCompatTextView with no
   * row; the second is a MaterialTextView sharing its stem with llCatchmentArea and
   * tfCatchmentArea.
   */
  @NonNull
  public final AppCompatTextView tvCatchment;

  @NonNull
  public final MaterialTextView tvCatchmentArea;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCertifiedAyacutKharif;

  @NonNull
  public final MaterialTextView tvCertifiedAyacutRabi;

  @NonNull
  public final MaterialTextView tvCivilworkComp;

  /**
   * A plain TextView, like tvEstimateamount and tvTotalExpenditure. Each of the three pairs in
   * name with a card; for this one it is cvContractamountBox.
   */
  @NonNull
  public final TextView tvContractamount;

  /**
   * Spelled with a double f and a trailing ha, unlike tvDesignedCcaKharif. The two are separate
   * fields with separate IDs.
   */
  @NonNull
  public final AppCompatTextView tvDCCAKhariffha;

  @NonNull
  public final AppCompatTextView tvDCCARabiha;

  /**
   * A MaterialTextView named after the depth images. It is bound separately from depthImage1 to
   * depthImage4, and setting it has no effect on them.
   */
  @NonNull
  public final MaterialTextView tvDepthImages;

  @NonNull
  public final MaterialTextView tvDesignedCcaKharif;

  @NonNull
  public final MaterialTextView tvDesignedCcaRabi;

  /**
   * tvDistrict is an AppCompatTextView with no row, while tvDistrictName is a MaterialTextView
   * sharing its stem with llDistrictName and tfDistrictName.
   */
  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final MaterialTextView tvDistrictName;

  @NonNull
  public final AppCompatTextView tvDivName;

  @NonNull
  public final MaterialTextView tvDivisionName;

  @NonNull
  public final TextView tvEstimateamount;

  @NonNull
  public final MaterialTextView tvFPOAdded;

  @NonNull
  public final MaterialTextView tvGisAyacutArea;

  @NonNull
  public final MaterialTextView tvGisCatchmentArea;

  @NonNull
  public final MaterialTextView tvGisWtSpreadArea;

  @NonNull
  public final MaterialTextView tvGpName;

  /**
   * The ID and field both end in an o, unlike llHeightofDamWeir and tfHeightofDamWeir. The lookup
   * uses R.id.tvHeightofDamWeiro as written.
   */
  @NonNull
  public final MaterialTextView tvHeightofDamWeiro;

  @NonNull
  public final MaterialTextView tvLatitude;

  /**
   * One of the AppCompatTextViews with neither an ll… row nor a tf… partner. tvNoofCDstructures,
   * tvTotallength and tvTotallengthofCAD are the same.
   */
  @NonNull
  public final AppCompatTextView tvLengthofcanalimproved;

  @NonNull
  public final MaterialTextView tvLessWTSpread;

  @NonNull
  public final MaterialTextView tvLongitude;

  @NonNull
  public final MaterialTextView tvMaxWTSpread;

  @NonNull
  public final MaterialTextView tvMinWTSpread;

  @NonNull
  public final AppCompatTextView tvMipDivision;

  /**
   * tvMisCategory and tvMisRiverBasin are AppCompatTextViews kept apart from tvCategory and
   * tvRiverBasin. Those two are MaterialTextViews that share stems with llCategory and
   * llRiverBasin.
   */
  @NonNull
  public final AppCompatTextView tvMisCategory;

  @NonNull
  public final AppCompatTextView tvMisRiverBasin;

  /**
   * NO is upper case here but Noof in tvNoofCDstructures. The two are distinct IDs, so a change of
   * case in the layout makes bind throw for the name it can no longer find.
   */
  @NonNull
  public final AppCompatTextView tvNOofCDstructuresrepaired;

  @NonNull
  public final AppCompatTextView tvNOofoutletsconstructed;

  @NonNull
  public final AppCompatTextView tvNameOfMip;

  @NonNull
  public final AppCompatTextView tvNameOfMip2;

  @NonNull
  public final AppCompatTextView tvNoofCDstructures;

  /**
   * Bound from R.id.tvPlanned_TotallengthofCAD. The field drops the underscore, so a search of the
   * layout needs the underscore form.
   */
  @NonNull
  public final AppCompatTextView tvPlannedTotallengthofCAD;

  @NonNull
  public final AppCompatTextView tvProjectID;

  @NonNull
  public final MaterialTextView tvRemarks;

  @NonNull
  public final MaterialTextView tvRiverBasin;

  @NonNull
  public final AppCompatTextView tvTakenUpinBaseline;

  @NonNull
  public final AppCompatTextView tvTankId;

  @NonNull
  public final MaterialTextView tvTotWTSpread;

  @NonNull
  public final TextView tvTotalExpenditure;

  @NonNull
  public final AppCompatTextView tvTotallength;

  @NonNull
  public final AppCompatTextView tvTotallengthofCAD;

  /**
   * tvType is a MaterialTextView and tvType1 an AppCompatTextView. Here the 1 comes from the ID
   * R.id.tvType1 itself, unlike cvPhysicalWorkProgress1, whose ID has no digit.
   */
  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final AppCompatTextView tvType1;

  @NonNull
  public final MaterialTextView tvTypeofDamWeir;

  @NonNull
  public final MaterialTextView tvVillageName;

  @NonNull
  public final MaterialTextView tvWaterSurfaceArea;

  /**
   * Lower case after the tv prefix, as in tvtankimage. It is a MaterialTextView bound by
   * R.id.tvsurveyorname.
   */
  @NonNull
  public final MaterialTextView tvsurveyorname;

  /**
   * Named after the tank images but bound on its own. Setting its text does not affect tankImage1
   * to tankImage4.
   */
  @NonNull
  public final MaterialTextView tvtankimage;

  /**
   * The only LineChart here. As with the bar and pie charts, this class sets no data on it.
   */
  @NonNull
  public final LineChart wsaChart;

  @NonNull
  public final SearchableSpinner wsaYearSpinner;

  @NonNull
  public final SearchableSpinner yearCropNonSpinner;

  /**
   * Last field and last lookup in bind. Adding a view to this binding takes a field, a constructor
   * parameter, an assignment and a lookup. The constructor call in bind passes arguments by
   * position, so all four must stay in the same order.
   */
  @NonNull
  public final SearchableSpinner yearIssueSpinner;

  /**
   * Private, so instances come only from bind. It stores each argument without checking it and
   * relies on bind having rejected nulls. Its parameter order must match the argument order at the
   * end of bind: swapping two parameters of the same type still compiles but puts the wrong view
   * in a field.
   */
  private ActivityTankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView NameOfMip, @NonNull MaterialTextView NameOfMip2,
      @NonNull TextView WSABtn, @NonNull BarChart barChart, @NonNull CardView cardview1,
      @NonNull CardView cardview2, @NonNull CardView cardview3, @NonNull CardView cardview4,
      @NonNull TextView collapsableCADBtn, @NonNull TextView collapsableContractBtn,
      @NonNull TextView collapsableEstimateBtn, @NonNull TextView collapsableExpenditureBtn,
      @NonNull TextView collapsableFeederBtn, @NonNull TextView collapsableFpoBtn,
      @NonNull TextView collapsableGisBtn, @NonNull TextView collapsableGrievanceBtn,
      @NonNull TextView collapsableIssuePermissionBtn, @NonNull TextView collapsableMipBtn,
      @NonNull TextView collapsablePPBtn, @NonNull TextView collapsablePhysicalWorkProgressBtn,
      @NonNull TextView collapsableSurveyBtn, @NonNull SearchableSpinner cropIntYearSpinner,
      @NonNull BarChart cropIntensityBarChart, @NonNull CardView cropNcardview,
      @NonNull SearchableSpinner cropNoncropSpinner, @NonNull CardView cvCADBox,
      @NonNull CardView cvContractBox, @NonNull CardView cvContractamountBox,
      @NonNull CardView cvDepthBox, @NonNull CardView cvEstimateBox,
      @NonNull CardView cvEstimateamountBox, @NonNull CardView cvExpenditureBox,
      @NonNull CardView cvFeederBox, @NonNull CardView cvFpoBox, @NonNull CardView cvGisBox,
      @NonNull CardView cvGrievanceBox, @NonNull CardView cvIssuePermissionBox,
      @NonNull CardView cvMipBox, @NonNull CardView cvPPBox, @NonNull CardView cvPhysicalWorkProgress,
      @NonNull MaterialCardView cvPhysicalWorkProgress1, @NonNull CardView cvSurveyBox,
      @NonNull CardView cvTotalExpenditure, @NonNull CardView cvWSABox, @NonNull TextView depthBtn,
      @NonNull ImageView depthImage1, @NonNull ImageView depthImage2, @NonNull ImageView depthImage3,
      @NonNull ImageView depthImage4, @NonNull SearchableSpinner grievanceYearSpinner,
      @NonNull LinearLayout llAvgWTSpread, @NonNull LinearLayout llBlockName,
      @NonNull LinearLayout llCatchmentArea, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llCertifiedAyacutKharif, @NonNull LinearLayout llCertifiedAyacutRabi,
      @NonNull LinearLayout llCivilworkComp, @NonNull LinearLayout llDesignedCcaKharif,
      @NonNull LinearLayout llDesignedCcaRabi, @NonNull LinearLayout llDistrictName,
      @NonNull LinearLayout llDivName, @NonNull LinearLayout llDivisionName,
      @NonNull LinearLayout llFPOAdded, @NonNull LinearLayout llGisAyacutArea,
      @NonNull LinearLayout llGisCatchmentArea, @NonNull LinearLayout llGisWtSpreadArea,
      @NonNull LinearLayout llGpName, @NonNull LinearLayout llHeightofDamWeir,
      @NonNull LinearLayout llLatitude, @NonNull LinearLayout llLengthofDamWeir,
      @NonNull LinearLayout llLessWTSpread, @NonNull LinearLayout llLongitude,
      @NonNull LinearLayout llMaxWTSpread, @NonNull LinearLayout llMinWTSpread,
      @NonNull LinearLayout llMipDetails, @NonNull LinearLayout llNameOfMip,
      @NonNull LinearLayout llNameOfMip2, @NonNull LinearLayout llPhysicalWorkProgress,
      @NonNull LinearLayout llRemarksr, @NonNull LinearLayout llRiverBasin,
      @NonNull LinearLayout llTotWTSpread, @NonNull LinearLayout llType,
      @NonNull LinearLayout llTypeofDamWeir, @NonNull LinearLayout llVillageName,
      @NonNull LinearLayout llWaterSurfaceArea, @NonNull LinearLayout lltankId,
      @NonNull PieChart pieChart, @NonNull PieChart pieChart1, @NonNull LoaderFullBinding progressBar,
      @NonNull RecyclerView recyclerviewCad, @NonNull RecyclerView recyclerviewContract,
      @NonNull RecyclerView recyclerviewDepth, @NonNull RecyclerView recyclerviewEstimate,
      @NonNull RecyclerView recyclerviewExpenditure, @NonNull RecyclerView recyclerviewFeeder,
      @NonNull RecyclerView recyclerviewFpo, @NonNull RecyclerView recyclerviewGIS,
      @NonNull RecyclerView recyclerviewGrievance, @NonNull RecyclerView recyclerviewIssuePermission,
      @NonNull RecyclerView recyclerviewPp, @NonNull RecyclerView recyclerviewSurvey,
      @NonNull RecyclerView recyclerviewWSA, @NonNull MaterialTextView tankId,
      @NonNull ImageView tankImage1, @NonNull ImageView tankImage2, @NonNull ImageView tankImage3,
      @NonNull ImageView tankImage4, @NonNull MapView tankMapview, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull AppCompatTextView tfAvgWTSpread, @NonNull AppCompatTextView tfBlockName,
      @NonNull AppCompatTextView tfCatchmentArea, @NonNull AppCompatTextView tfCategory,
      @NonNull AppCompatTextView tfCertifiedAyacutKharif, @NonNull AppCompatTextView tfCertifiedAyacutRabi,
      @NonNull AppCompatTextView tfCivilworkComp, @NonNull AppCompatTextView tfDesignedCcaKharif,
      @NonNull AppCompatTextView tfDesignedCcaRabi, @NonNull AppCompatTextView tfDistrictName,
      @NonNull AppCompatTextView tfDivisionName, @NonNull AppCompatTextView tfGisAyacutArea,
      @NonNull AppCompatTextView tfGisCatchmentArea, @NonNull AppCompatTextView tfGisWtSpreadArea,
      @NonNull AppCompatTextView tfGpName, @NonNull AppCompatTextView tfHeightofDamWeir,
      @NonNull AppCompatTextView tfLatitude, @NonNull AppCompatTextView tfLengthofDamWeir,
      @NonNull AppCompatTextView tfLessWTSpread, @NonNull AppCompatTextView tfLongitude,
      @NonNull AppCompatTextView tfMaxWTSpread, @NonNull AppCompatTextView tfMinWTSpread,
      @NonNull AppCompatTextView tfRemarks, @NonNull AppCompatTextView tfRiverBasin,
      @NonNull AppCompatTextView tfTotWTSpread, @NonNull AppCompatTextView tfType,
      @NonNull AppCompatTextView tfTypeofDamWeir, @NonNull AppCompatTextView tfVillageName,
      @NonNull AppCompatTextView tfWaterSurfaceArea, @NonNull AppCompatTextView tffpoadded,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarMain,
      @NonNull MaterialTextView tvAvgWTSpread, @NonNull AppCompatTextView tvAyacutArea,
      @NonNull AppCompatTextView tvBlock, @NonNull MaterialTextView tvBlockName,
      @NonNull AppCompatTextView tvCAKhariff, @NonNull AppCompatTextView tvCARabi,
      @NonNull AppCompatTextView tvCatchment, @NonNull MaterialTextView tvCatchmentArea,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvCertifiedAyacutKharif,
      @NonNull MaterialTextView tvCertifiedAyacutRabi, @NonNull MaterialTextView tvCivilworkComp,
      @NonNull TextView tvContractamount, @NonNull AppCompatTextView tvDCCAKhariffha,
      @NonNull AppCompatTextView tvDCCARabiha, @NonNull MaterialTextView tvDepthImages,
      @NonNull MaterialTextView tvDesignedCcaKharif, @NonNull MaterialTextView tvDesignedCcaRabi,
      @NonNull AppCompatTextView tvDistrict, @NonNull MaterialTextView tvDistrictName,
      @NonNull AppCompatTextView tvDivName, @NonNull MaterialTextView tvDivisionName,
      @NonNull TextView tvEstimateamount, @NonNull MaterialTextView tvFPOAdded,
      @NonNull MaterialTextView tvGisAyacutArea, @NonNull MaterialTextView tvGisCatchmentArea,
      @NonNull MaterialTextView tvGisWtSpreadArea, @NonNull MaterialTextView tvGpName,
      @NonNull MaterialTextView tvHeightofDamWeiro, @NonNull MaterialTextView tvLatitude,
      @NonNull AppCompatTextView tvLengthofcanalimproved,
      @NonNull MaterialTextView tvLessWTSpread, @NonNull MaterialTextView tvLongitude,
      @NonNull MaterialTextView tvMaxWTSpread, @NonNull MaterialTextView tvMinWTSpread,
      @NonNull AppCompatTextView tvMipDivision, @NonNull AppCompatTextView tvMisCategory,
      @NonNull AppCompatTextView tvMisRiverBasin,
      @NonNull AppCompatTextView tvNOofCDstructuresrepaired,
      @NonNull AppCompatTextView tvNOofoutletsconstructed, @NonNull AppCompatTextView tvNameOfMip,
      @NonNull AppCompatTextView tvNameOfMip2, @NonNull AppCompatTextView tvNoofCDstructures,
      @NonNull AppCompatTextView tvPlannedTotallengthofCAD, @NonNull AppCompatTextView tvProjectID,
      @NonNull MaterialTextView tvRemarks, @NonNull MaterialTextView tvRiverBasin,
      @NonNull AppCompatTextView tvTakenUpinBaseline, @NonNull AppCompatTextView tvTankId,
      @NonNull MaterialTextView tvTotWTSpread, @NonNull TextView tvTotalExpenditure,
      @NonNull AppCompatTextView tvTotallength, @NonNull AppCompatTextView tvTotallengthofCAD,
      @NonNull MaterialTextView tvType, @NonNull AppCompatTextView tvType1,
      @NonNull MaterialTextView tvTypeofDamWeir, @NonNull MaterialTextView tvVillageName,
      @NonNull MaterialTextView tvWaterSurfaceArea, @NonNull MaterialTextView tvsurveyorname,
      @NonNull MaterialTextView tvtankimage, @NonNull LineChart wsaChart,
      @NonNull SearchableSpinner wsaYearSpinner, @NonNull SearchableSpinner yearCropNonSpinner,
      @NonNull SearchableSpinner yearIssueSpinner) {
    // Assignments follow field-name order, upper case before lower case, as the fields and
    // parameters do. Each field is final and set exactly once here, so a binding keeps pointing at
    // the views it was built from even if the hierarchy changes later.
    this.rootView = rootView;
    this.NameOfMip = NameOfMip;
    this.NameOfMip2 = NameOfMip2;
    this.WSABtn = WSABtn;
    this.barChart = barChart;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.collapsableCADBtn = collapsableCADBtn;
    this.collapsableContractBtn = collapsableContractBtn;
    this.collapsableEstimateBtn = collapsableEstimateBtn;
    this.collapsableExpenditureBtn = collapsableExpenditureBtn;
    this.collapsableFeederBtn = collapsableFeederBtn;
    this.collapsableFpoBtn = collapsableFpoBtn;
    this.collapsableGisBtn = collapsableGisBtn;
    this.collapsableGrievanceBtn = collapsableGrievanceBtn;
    this.collapsableIssuePermissionBtn = collapsableIssuePermissionBtn;
    this.collapsableMipBtn = collapsableMipBtn;
    this.collapsablePPBtn = collapsablePPBtn;
    this.collapsablePhysicalWorkProgressBtn = collapsablePhysicalWorkProgressBtn;
    this.collapsableSurveyBtn = collapsableSurveyBtn;
    this.cropIntYearSpinner = cropIntYearSpinner;
    this.cropIntensityBarChart = cropIntensityBarChart;
    this.cropNcardview = cropNcardview;
    this.cropNoncropSpinner = cropNoncropSpinner;
    this.cvCADBox = cvCADBox;
    this.cvContractBox = cvContractBox;
    this.cvContractamountBox = cvContractamountBox;
    this.cvDepthBox = cvDepthBox;
    this.cvEstimateBox = cvEstimateBox;
    this.cvEstimateamountBox = cvEstimateamountBox;
    this.cvExpenditureBox = cvExpenditureBox;
    this.cvFeederBox = cvFeederBox;
    this.cvFpoBox = cvFpoBox;
    this.cvGisBox = cvGisBox;
    this.cvGrievanceBox = cvGrievanceBox;
    this.cvIssuePermissionBox = cvIssuePermissionBox;
    this.cvMipBox = cvMipBox;
    this.cvPPBox = cvPPBox;
    this.cvPhysicalWorkProgress = cvPhysicalWorkProgress;
    // Assigned from a parameter that bind fills from the underscore ID cv_PhysicalWorkProgress,
    // not from cvPhysicalWorkProgress.
    this.cvPhysicalWorkProgress1 = cvPhysicalWorkProgress1;
    this.cvSurveyBox = cvSurveyBox;
    this.cvTotalExpenditure = cvTotalExpenditure;
    this.cvWSABox = cvWSABox;
    this.depthBtn = depthBtn;
    this.depthImage1 = depthImage1;
    this.depthImage2 = depthImage2;
    this.depthImage3 = depthImage3;
    this.depthImage4 = depthImage4;
    this.grievanceYearSpinner = grievanceYearSpinner;
    this.llAvgWTSpread = llAvgWTSpread;
    this.llBlockName = llBlockName;
    this.llCatchmentArea = llCatchmentArea;
    this.llCategory = llCategory;
    this.llCertifiedAyacutKharif = llCertifiedAyacutKharif;
    this.llCertifiedAyacutRabi = llCertifiedAyacutRabi;
    this.llCivilworkComp = llCivilworkComp;
    this.llDesignedCcaKharif = llDesignedCcaKharif;
    this.llDesignedCcaRabi = llDesignedCcaRabi;
    this.llDistrictName = llDistrictName;
    this.llDivName = llDivName;
    this.llDivisionName = llDivisionName;
    this.llFPOAdded = llFPOAdded;
    this.llGisAyacutArea = llGisAyacutArea;
    this.llGisCatchmentArea = llGisCatchmentArea;
    this.llGisWtSpreadArea = llGisWtSpreadArea;
    this.llGpName = llGpName;
    this.llHeightofDamWeir = llHeightofDamWeir;
    this.llLatitude = llLatitude;
    this.llLengthofDamWeir = llLengthofDamWeir;
    this.llLessWTSpread = llLessWTSpread;
    this.llLongitude = llLongitude;
    this.llMaxWTSpread = llMaxWTSpread;
    this.llMinWTSpread = llMinWTSpread;
    this.llMipDetails = llMipDetails;
    this.llNameOfMip = llNameOfMip;
    this.llNameOfMip2 = llNameOfMip2;
    this.llPhysicalWorkProgress = llPhysicalWorkProgress;
    this.llRemarksr = llRemarksr;
    this.llRiverBasin = llRiverBasin;
    this.llTotWTSpread = llTotWTSpread;
    this.llType = llType;
    this.llTypeofDamWeir = llTypeofDamWeir;
    this.llVillageName = llVillageName;
    this.llWaterSurfaceArea = llWaterSurfaceArea;
    this.lltankId = lltankId;
    this.pieChart = pieChart;
    this.pieChart1 = pieChart1;
    // Stores the nested binding rather than the included view; callers reach that view through the
    // nested binding.
    this.progressBar = progressBar;
    this.recyclerviewCad = recyclerviewCad;
    this.recyclerviewContract = recyclerviewContract;
    this.recyclerviewDepth = recyclerviewDepth;
    this.recyclerviewEstimate = recyclerviewEstimate;
    this.recyclerviewExpenditure = recyclerviewExpenditure;
    this.recyclerviewFeeder = recyclerviewFeeder;
    this.recyclerviewFpo = recyclerviewFpo;
    this.recyclerviewGIS = recyclerviewGIS;
    this.recyclerviewGrievance = recyclerviewGrievance;
    this.recyclerviewIssuePermission = recyclerviewIssuePermission;
    this.recyclerviewPp = recyclerviewPp;
    this.recyclerviewSurvey = recyclerviewSurvey;
    this.recyclerviewWSA = recyclerviewWSA;
    this.tankId = tankId;
    this.tankImage1 = tankImage1;
    this.tankImage2 = tankImage2;
    this.tankImage3 = tankImage3;
    this.tankImage4 = tankImage4;
    this.tankMapview = tankMapview;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tfAvgWTSpread = tfAvgWTSpread;
    this.tfBlockName = tfBlockName;
    this.tfCatchmentArea = tfCatchmentArea;
    this.tfCategory = tfCategory;
    this.tfCertifiedAyacutKharif = tfCertifiedAyacutKharif;
    this.tfCertifiedAyacutRabi = tfCertifiedAyacutRabi;
    this.tfCivilworkComp = tfCivilworkComp;
    this.tfDesignedCcaKharif = tfDesignedCcaKharif;
    this.tfDesignedCcaRabi = tfDesignedCcaRabi;
    this.tfDistrictName = tfDistrictName;
    this.tfDivisionName = tfDivisionName;
    this.tfGisAyacutArea = tfGisAyacutArea;
    this.tfGisCatchmentArea = tfGisCatchmentArea;
    this.tfGisWtSpreadArea = tfGisWtSpreadArea;
    this.tfGpName = tfGpName;
    this.tfHeightofDamWeir = tfHeightofDamWeir;
    this.tfLatitude = tfLatitude;
    this.tfLengthofDamWeir = tfLengthofDamWeir;
    this.tfLessWTSpread = tfLessWTSpread;
    this.tfLongitude = tfLongitude;
    this.tfMaxWTSpread = tfMaxWTSpread;
    this.tfMinWTSpread = tfMinWTSpread;
    this.tfRemarks = tfRemarks;
    this.tfRiverBasin = tfRiverBasin;
    this.tfTotWTSpread = tfTotWTSpread;
    this.tfType = tfType;
    this.tfTypeofDamWeir = tfTypeofDamWeir;
    this.tfVillageName = tfVillageName;
    this.tfWaterSurfaceArea = tfWaterSurfaceArea;
    this.tffpoadded = tffpoadded;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.tvAvgWTSpread = tvAvgWTSpread;
    this.tvAyacutArea = tvAyacutArea;
    this.tvBlock = tvBlock;
    this.tvBlockName = tvBlockName;
    this.tvCAKhariff = tvCAKhariff;
    this.tvCARabi = tvCARabi;
    this.tvCatchment = tvCatchment;
    this.tvCatchmentArea = tvCatchmentArea;
    this.tvCategory = tvCategory;
    this.tvCertifiedAyacutKharif = tvCertifiedAyacutKharif;
    this.tvCertifiedAyacutRabi = tvCertifiedAyacutRabi;
    this.tvCivilworkComp = tvCivilworkComp;
    this.tvContractamount = tvContractamount;
    this.tvDCCAKhariffha = tvDCCAKhariffha;
    this.tvDCCARabiha = tvDCCARabiha;
    this.tvDepthImages = tvDepthImages;
    this.tvDesignedCcaKharif = tvDesignedCcaKharif;
    this.tvDesignedCcaRabi = tvDesignedCcaRabi;
    this.tvDistrict = tvDistrict;
    this.tvDistrictName = tvDistrictName;
    this.tvDivName = tvDivName;
    this.tvDivisionName = tvDivisionName;
    this.tvEstimateamount = tvEstimateamount;
    this.tvFPOAdded = tvFPOAdded;
    this.tvGisAyacutArea = tvGisAyacutArea;
    this.tvGisCatchmentArea = tvGisCatchmentArea;
    this.tvGisWtSpreadArea = tvGisWtSpreadArea;
    this.tvGpName = tvGpName;
    this.tvHeightofDamWeiro = tvHeightofDamWeiro;
    this.tvLatitude = tvLatitude;
    this.tvLengthofcanalimproved = tvLengthofcanalimproved;
    this.tvLessWTSpread = tvLessWTSpread;
    this.tvLongitude = tvLongitude;
    this.tvMaxWTSpread = tvMaxWTSpread;
    this.tvMinWTSpread = tvMinWTSpread;
    this.tvMipDivision = tvMipDivision;
    this.tvMisCategory = tvMisCategory;
    this.tvMisRiverBasin = tvMisRiverBasin;
    this.tvNOofCDstructuresrepaired = tvNOofCDstructuresrepaired;
    this.tvNOofoutletsconstructed = tvNOofoutletsconstructed;
    this.tvNameOfMip = tvNameOfMip;
    this.tvNameOfMip2 = tvNameOfMip2;
    this.tvNoofCDstructures = tvNoofCDstructures;
    this.tvPlannedTotallengthofCAD = tvPlannedTotallengthofCAD;
    this.tvProjectID = tvProjectID;
    this.tvRemarks = tvRemarks;
    this.tvRiverBasin = tvRiverBasin;
    this.tvTakenUpinBaseline = tvTakenUpinBaseline;
    this.tvTankId = tvTankId;
    this.tvTotWTSpread = tvTotWTSpread;
    this.tvTotalExpenditure = tvTotalExpenditure;
    this.tvTotallength = tvTotallength;
    this.tvTotallengthofCAD = tvTotallengthofCAD;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvTypeofDamWeir = tvTypeofDamWeir;
    this.tvVillageName = tvVillageName;
    this.tvWaterSurfaceArea = tvWaterSurfaceArea;
    this.tvsurveyorname = tvsurveyorname;
    this.tvtankimage = tvtankimage;
    this.wsaChart = wsaChart;
    this.wsaYearSpinner = wsaYearSpinner;
    this.yearCropNonSpinner = yearCropNonSpinner;
    // Last assignment. The constructor does nothing else, so no listener, adapter, text or other
    // state is set on any view when the binding is built.
    this.yearIssueSpinner = yearIssueSpinner;
  }

  /**
   * Returns the object that was passed as rootView to bind, cast to ConstraintLayout. With the
   * inflate overloads, that is the layout root that was just inflated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment. With no parent,
   * the root's layout_ attributes produce no LayoutParams, so the root gets them only when it is
   * later added to a container.
   */
  @NonNull
  public static ActivityTankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a parent, when given, only supplies LayoutParams. The
   * root is then added to the parent here when attachToParent is true. That split keeps the
   * inflated layout, not the parent, as the view passed to bind.
   */
  @NonNull
  public static ActivityTankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new layout's root. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_tank_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    // addView with no index places the root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every binding, however it is created, passes the same
    // required-view checks.
    return bind(root);
  }

  /**
   * Looks up each field's view under rootView in field-name order and stops at the first ID that
   * is not found. rootView must be the root of activity_tank_details, or a ConstraintLayout with
   * the same descendants, because the final cast assumes that type. Calling this twice on one root
   * gives two binding objects pointing at the same views.
   */
  @NonNull
  public static ActivityTankDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // id is declared before the labelled block so that its value survives a break and reaches the
    // resource-name lookup after the block.
    missingId: {
      // id is reassigned right before each lookup, so at any break it holds the ID that failed,
      // never an earlier one that succeeded.
      id = R.id.NameOfMip;
      // findChildViewById searches the descendants of rootView, not rootView itself. A null result
      // means no view below the root carries this ID.
      MaterialTextView NameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (NameOfMip == null) {
        break missingId;
      }

      id = R.id.NameOfMip2;
      MaterialTextView NameOfMip2 = ViewBindings.findChildViewById(rootView, id);
      if (NameOfMip2 == null) {
        break missingId;
      }

      id = R.id.WSABtn;
      TextView WSABtn = ViewBindings.findChildViewById(rootView, id);
      if (WSABtn == null) {
        break missingId;
      }

      // The charting classes are found like any other view. If this ID resolves to a view of
      // another class, the typed assignment throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      // Declared as TextView, so any TextView subclass in the layout, such as a Button, is
      // accepted under this ID.
      id = R.id.collapsableCADBtn;
      TextView collapsableCADBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableCADBtn == null) {
        break missingId;
      }

      id = R.id.collapsableContractBtn;
      TextView collapsableContractBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableContractBtn == null) {
        break missingId;
      }

      id = R.id.collapsableEstimateBtn;
      TextView collapsableEstimateBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableEstimateBtn == null) {
        break missingId;
      }

      id = R.id.collapsableExpenditureBtn;
      TextView collapsableExpenditureBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableExpenditureBtn == null) {
        break missingId;
      }

      id = R.id.collapsableFeederBtn;
      TextView collapsableFeederBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableFeederBtn == null) {
        break missingId;
      }

      id = R.id.collapsableFpoBtn;
      TextView collapsableFpoBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableFpoBtn == null) {
        break missingId;
      }

      id = R.id.collapsableGisBtn;
      TextView collapsableGisBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableGisBtn == null) {
        break missingId;
      }

      id = R.id.collapsableGrievanceBtn;
      TextView collapsableGrievanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableGrievanceBtn == null) {
        break missingId;
      }

      id = R.id.collapsableIssuePermissionBtn;
      TextView collapsableIssuePermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableIssuePermissionBtn == null) {
        break missingId;
      }

      id = R.id.collapsableMipBtn;
      TextView collapsableMipBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableMipBtn == null) {
        break missingId;
      }

      id = R.id.collapsablePPBtn;
      TextView collapsablePPBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsablePPBtn == null) {
        break missingId;
      }

      id = R.id.collapsablePhysicalWorkProgressBtn;
      TextView collapsablePhysicalWorkProgressBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsablePhysicalWorkProgressBtn == null) {
        break missingId;
      }

      id = R.id.collapsableSurveyBtn;
      TextView collapsableSurveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapsableSurveyBtn == null) {
        break missingId;
      }

      // SearchableSpinner comes from an external library. The layout must declare that class, or a
      // subclass of it, under this ID for the assignment to hold.
      id = R.id.cropIntYearSpinner;
      SearchableSpinner cropIntYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cropIntYearSpinner == null) {
        break missingId;
      }

      id = R.id.cropIntensityBarChart;
      BarChart cropIntensityBarChart = ViewBindings.findChildViewById(rootView, id);
      if (cropIntensityBarChart == null) {
        break missingId;
      }

      id = R.id.cropNcardview;
      CardView cropNcardview = ViewBindings.findChildViewById(rootView, id);
      if (cropNcardview == null) {
        break missingId;
      }

      id = R.id.cropNoncropSpinner;
      SearchableSpinner cropNoncropSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cropNoncropSpinner == null) {
        break missingId;
      }

      // CardView here is the androidx.cardview class. MaterialCardView extends it, so a
      // MaterialCardView in the layout also satisfies these CardView lookups.
      id = R.id.cvCADBox;
      CardView cvCADBox = ViewBindings.findChildViewById(rootView, id);
      if (cvCADBox == null) {
        break missingId;
      }

      id = R.id.cvContractBox;
      CardView cvContractBox = ViewBindings.findChildViewById(rootView, id);
      if (cvContractBox == null) {
        break missingId;
      }

      id = R.id.cvContractamountBox;
      CardView cvContractamountBox = ViewBindings.findChildViewById(rootView, id);
      if (cvContractamountBox == null) {
        break missingId;
      }

      id = R.id.cvDepthBox;
      CardView cvDepthBox = ViewBindings.findChildViewById(rootView, id);
      if (cvDepthBox == null) {
        break missingId;
      }

      id = R.id.cvEstimateBox;
      CardView cvEstimateBox = ViewBindings.findChildViewById(rootView, id);
      if (cvEstimateBox == null) {
        break missingId;
      }

      id = R.id.cvEstimateamountBox;
      CardView cvEstimateamountBox = ViewBindings.findChildViewById(rootView, id);
      if (cvEstimateamountBox == null) {
        break missingId;
      }

      id = R.id.cvExpenditureBox;
      CardView cvExpenditureBox = ViewBindings.findChildViewById(rootView, id);
      if (cvExpenditureBox == null) {
        break missingId;
      }

      id = R.id.cvFeederBox;
      CardView cvFeederBox = ViewBindings.findChildViewById(rootView, id);
      if (cvFeederBox == null) {
        break missingId;
      }

      id = R.id.cvFpoBox;
      CardView cvFpoBox = ViewBindings.findChildViewById(rootView, id);
      if (cvFpoBox == null) {
        break missingId;
      }

      id = R.id.cvGisBox;
      CardView cvGisBox = ViewBindings.findChildViewById(rootView, id);
      if (cvGisBox == null) {
        break missingId;
      }

      id = R.id.cvGrievanceBox;
      CardView cvGrievanceBox = ViewBindings.findChildViewById(rootView, id);
      if (cvGrievanceBox == null) {
        break missingId;
      }

      id = R.id.cvIssuePermissionBox;
      CardView cvIssuePermissionBox = ViewBindings.findChildViewById(rootView, id);
      if (cvIssuePermissionBox == null) {
        break missingId;
      }

      id = R.id.cvMipBox;
      CardView cvMipBox = ViewBindings.findChildViewById(rootView, id);
      if (cvMipBox == null) {
        break missingId;
      }

      id = R.id.cvPPBox;
      CardView cvPPBox = ViewBindings.findChildViewById(rootView, id);
      if (cvPPBox == null) {
        break missingId;
      }

      // Two neighbouring lookups use different IDs: R.id.cvPhysicalWorkProgress here and
      // R.id.cv_PhysicalWorkProgress next. If the second is absent, the message names
      // cv_PhysicalWorkProgress, not the field name cvPhysicalWorkProgress1.
      id = R.id.cvPhysicalWorkProgress;
      CardView cvPhysicalWorkProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvPhysicalWorkProgress == null) {
        break missingId;
      }

      // Declared as MaterialCardView, the narrower type, so a plain CardView under this ID fails
      // the assignment even though the lookup above accepts one.
      id = R.id.cv_PhysicalWorkProgress;
      MaterialCardView cvPhysicalWorkProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhysicalWorkProgress1 == null) {
        break missingId;
      }

      id = R.id.cvSurveyBox;
      CardView cvSurveyBox = ViewBindings.findChildViewById(rootView, id);
      if (cvSurveyBox == null) {
        break missingId;
      }

      id = R.id.cvTotalExpenditure;
      CardView cvTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.cvWSABox;
      CardView cvWSABox = ViewBindings.findChildViewById(rootView, id);
      if (cvWSABox == null) {
        break missingId;
      }

      id = R.id.depthBtn;
      TextView depthBtn = ViewBindings.findChildViewById(rootView, id);
      if (depthBtn == null) {
        break missingId;
      }

      // An underscore ID maps to a camel-case field: depth_image1 becomes depthImage1. Any
      // exception message shows the underscore spelling.
      id = R.id.depth_image1;
      ImageView depthImage1 = ViewBindings.findChildViewById(rootView, id);
      if (depthImage1 == null) {
        break missingId;
      }

      id = R.id.depth_image2;
      ImageView depthImage2 = ViewBindings.findChildViewById(rootView, id);
      if (depthImage2 == null) {
        break missingId;
      }

      id = R.id.depth_image3;
      ImageView depthImage3 = ViewBindings.findChildViewById(rootView, id);
      if (depthImage3 == null) {
        break missingId;
      }

      id = R.id.depth_image4;
      ImageView depthImage4 = ViewBindings.findChildViewById(rootView, id);
      if (depthImage4 == null) {
        break missingId;
      }

      id = R.id.grievanceYearSpinner;
      SearchableSpinner grievanceYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (grievanceYearSpinner == null) {
        break missingId;
      }

      // Lookup order only decides which ID is reported when several are absent. If llAvgWTSpread
      // and tvAvgWTSpread were both gone, the message would name llAvgWTSpread, because it is
      // searched first.
      id = R.id.llAvgWTSpread;
      LinearLayout llAvgWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (llAvgWTSpread == null) {
        break missingId;
      }

      id = R.id.llBlockName;
      LinearLayout llBlockName = ViewBindings.findChildViewById(rootView, id);
      if (llBlockName == null) {
        break missingId;
      }

      id = R.id.llCatchmentArea;
      LinearLayout llCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (llCatchmentArea == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llCertifiedAyacutKharif;
      LinearLayout llCertifiedAyacutKharif = ViewBindings.findChildViewById(rootView, id);
      if (llCertifiedAyacutKharif == null) {
        break missingId;
      }

      id = R.id.llCertifiedAyacutRabi;
      LinearLayout llCertifiedAyacutRabi = ViewBindings.findChildViewById(rootView, id);
      if (llCertifiedAyacutRabi == null) {
        break missingId;
      }

      id = R.id.llCivilworkComp;
      LinearLayout llCivilworkComp = ViewBindings.findChildViewById(rootView, id);
      if (llCivilworkComp == null) {
        break missingId;
      }

      id = R.id.llDesignedCcaKharif;
      LinearLayout llDesignedCcaKharif = ViewBindings.findChildViewById(rootView, id);
      if (llDesignedCcaKharif == null) {
        break missingId;
      }

      id = R.id.llDesignedCcaRabi;
      LinearLayout llDesignedCcaRabi = ViewBindings.findChildViewById(rootView, id);
      if (llDesignedCcaRabi == null) {
        break missingId;
      }

      id = R.id.llDistrictName;
      LinearLayout llDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (llDistrictName == null) {
        break missingId;
      }

      id = R.id.llDivName;
      LinearLayout llDivName = ViewBindings.findChildViewById(rootView, id);
      if (llDivName == null) {
        break missingId;
      }

      id = R.id.llDivisionName;
      LinearLayout llDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (llDivisionName == null) {
        break missingId;
      }

      id = R.id.llFPOAdded;
      LinearLayout llFPOAdded = ViewBindings.findChildViewById(rootView, id);
      if (llFPOAdded == null) {
        break missingId;
      }

      id = R.id.llGisAyacutArea;
      LinearLayout llGisAyacutArea = ViewBindings.findChildViewById(rootView, id);
      if (llGisAyacutArea == null) {
        break missingId;
      }

      id = R.id.llGisCatchmentArea;
      LinearLayout llGisCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (llGisCatchmentArea == null) {
        break missingId;
      }

      id = R.id.llGisWtSpreadArea;
      LinearLayout llGisWtSpreadArea = ViewBindings.findChildViewById(rootView, id);
      if (llGisWtSpreadArea == null) {
        break missingId;
      }

      id = R.id.llGpName;
      LinearLayout llGpName = ViewBindings.findChildViewById(rootView, id);
      if (llGpName == null) {
        break missingId;
      }

      id = R.id.llHeightofDamWeir;
      LinearLayout llHeightofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (llHeightofDamWeir == null) {
        break missingId;
      }

      id = R.id.llLatitude;
      LinearLayout llLatitude = ViewBindings.findChildViewById(rootView, id);
      if (llLatitude == null) {
        break missingId;
      }

      id = R.id.llLengthofDamWeir;
      LinearLayout llLengthofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (llLengthofDamWeir == null) {
        break missingId;
      }

      id = R.id.llLessWTSpread;
      LinearLayout llLessWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (llLessWTSpread == null) {
        break missingId;
      }

      id = R.id.llLongitude;
      LinearLayout llLongitude = ViewBindings.findChildViewById(rootView, id);
      if (llLongitude == null) {
        break missingId;
      }

      id = R.id.llMaxWTSpread;
      LinearLayout llMaxWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (llMaxWTSpread == null) {
        break missingId;
      }

      id = R.id.llMinWTSpread;
      LinearLayout llMinWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (llMinWTSpread == null) {
        break missingId;
      }

      id = R.id.llMipDetails;
      LinearLayout llMipDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMipDetails == null) {
        break missingId;
      }

      id = R.id.llNameOfMip;
      LinearLayout llNameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (llNameOfMip == null) {
        break missingId;
      }

      id = R.id.llNameOfMip2;
      LinearLayout llNameOfMip2 = ViewBindings.findChildViewById(rootView, id);
      if (llNameOfMip2 == null) {
        break missingId;
      }

      id = R.id.llPhysicalWorkProgress;
      LinearLayout llPhysicalWorkProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPhysicalWorkProgress == null) {
        break missingId;
      }

      id = R.id.llRemarksr;
      LinearLayout llRemarksr = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksr == null) {
        break missingId;
      }

      id = R.id.llRiverBasin;
      LinearLayout llRiverBasin = ViewBindings.findChildViewById(rootView, id);
      if (llRiverBasin == null) {
        break missingId;
      }

      id = R.id.llTotWTSpread;
      LinearLayout llTotWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (llTotWTSpread == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llTypeofDamWeir;
      LinearLayout llTypeofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (llTypeofDamWeir == null) {
        break missingId;
      }

      id = R.id.llVillageName;
      LinearLayout llVillageName = ViewBindings.findChildViewById(rootView, id);
      if (llVillageName == null) {
        break missingId;
      }

      id = R.id.llWaterSurfaceArea;
      LinearLayout llWaterSurfaceArea = ViewBindings.findChildViewById(rootView, id);
      if (llWaterSurfaceArea == null) {
        break missingId;
      }

      // R.id names are case-sensitive, so the layout must use lltankId exactly, with the
      // lower-case t.
      id = R.id.lltankId;
      LinearLayout lltankId = ViewBindings.findChildViewById(rootView, id);
      if (lltankId == null) {
        break missingId;
      }

      // Both pie charts are required; a layout that keeps only one fails here or at the next
      // lookup.
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChart1;
      PieChart pieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart1 == null) {
        break missingId;
      }

      // Found as a plain View because it is passed on to LoaderFullBinding.bind rather than stored
      // in a field directly.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups. If
      // a later ID is absent, this nested object is dropped along with the other locals.
      LoaderFullBinding binding_progressBar = LoaderFullBinding.bind(progressBar);

      id = R.id.recyclerviewCad;
      RecyclerView recyclerviewCad = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCad == null) {
        break missingId;
      }

      id = R.id.recyclerviewContract;
      RecyclerView recyclerviewContract = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContract == null) {
        break missingId;
      }

      id = R.id.recyclerviewDepth;
      RecyclerView recyclerviewDepth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDepth == null) {
        break missingId;
      }

      id = R.id.recyclerviewEstimate;
      RecyclerView recyclerviewEstimate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEstimate == null) {
        break missingId;
      }

      id = R.id.recyclerviewExpenditure;
      RecyclerView recyclerviewExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewExpenditure == null) {
        break missingId;
      }

      id = R.id.recyclerviewFeeder;
      RecyclerView recyclerviewFeeder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFeeder == null) {
        break missingId;
      }

      id = R.id.recyclerviewFpo;
      RecyclerView recyclerviewFpo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFpo == null) {
        break missingId;
      }

      id = R.id.recyclerviewGIS;
      RecyclerView recyclerviewGIS = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGIS == null) {
        break missingId;
      }

      id = R.id.recyclerviewGrievance;
      RecyclerView recyclerviewGrievance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGrievance == null) {
        break missingId;
      }

      id = R.id.recyclerviewIssuePermission;
      RecyclerView recyclerviewIssuePermission = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIssuePermission == null) {
        break missingId;
      }

      id = R.id.recyclerviewPp;
      RecyclerView recyclerviewPp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPp == null) {
        break missingId;
      }

      id = R.id.recyclerviewSurvey;
      RecyclerView recyclerviewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSurvey == null) {
        break missingId;
      }

      id = R.id.recyclerviewWSA;
      RecyclerView recyclerviewWSA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWSA == null) {
        break missingId;
      }

      id = R.id.tankId;
      MaterialTextView tankId = ViewBindings.findChildViewById(rootView, id);
      if (tankId == null) {
        break missingId;
      }

      // Same underscore mapping as the depth images: tank_image1 binds to tankImage1, and an
      // absent view is reported under tank_image1.
      id = R.id.tank_image1;
      ImageView tankImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage1 == null) {
        break missingId;
      }

      id = R.id.tank_image2;
      ImageView tankImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage2 == null) {
        break missingId;
      }

      id = R.id.tank_image3;
      ImageView tankImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage3 == null) {
        break missingId;
      }

      id = R.id.tank_image4;
      ImageView tankImage4 = ViewBindings.findChildViewById(rootView, id);
      if (tankImage4 == null) {
        break missingId;
      }

      // Finding the MapView by ID works as for any other view; it does not load or start the map.
      id = R.id.tankMapview;
      MapView tankMapview = ViewBindings.findChildViewById(rootView, id);
      if (tankMapview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // MaterialTextView extends AppCompatTextView, so either class in the layout satisfies the
      // tf… lookups.
      id = R.id.tfAvgWTSpread;
      AppCompatTextView tfAvgWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tfAvgWTSpread == null) {
        break missingId;
      }

      id = R.id.tfBlockName;
      AppCompatTextView tfBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tfBlockName == null) {
        break missingId;
      }

      id = R.id.tfCatchmentArea;
      AppCompatTextView tfCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tfCatchmentArea == null) {
        break missingId;
      }

      id = R.id.tfCategory;
      AppCompatTextView tfCategory = ViewBindings.findChildViewById(rootView, id);
      if (tfCategory == null) {
        break missingId;
      }

      id = R.id.tfCertifiedAyacutKharif;
      AppCompatTextView tfCertifiedAyacutKharif = ViewBindings.findChildViewById(rootView, id);
      if (tfCertifiedAyacutKharif == null) {
        break missingId;
      }

      id = R.id.tfCertifiedAyacutRabi;
      AppCompatTextView tfCertifiedAyacutRabi = ViewBindings.findChildViewById(rootView, id);
      if (tfCertifiedAyacutRabi == null) {
        break missingId;
      }

      id = R.id.tfCivilworkComp;
      AppCompatTextView tfCivilworkComp = ViewBindings.findChildViewById(rootView, id);
      if (tfCivilworkComp == null) {
        break missingId;
      }

      id = R.id.tfDesignedCcaKharif;
      AppCompatTextView tfDesignedCcaKharif = ViewBindings.findChildViewById(rootView, id);
      if (tfDesignedCcaKharif == null) {
        break missingId;
      }

      id = R.id.tfDesignedCcaRabi;
      AppCompatTextView tfDesignedCcaRabi = ViewBindings.findChildViewById(rootView, id);
      if (tfDesignedCcaRabi == null) {
        break missingId;
      }

      id = R.id.tfDistrictName;
      AppCompatTextView tfDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tfDistrictName == null) {
        break missingId;
      }

      id = R.id.tfDivisionName;
      AppCompatTextView tfDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tfDivisionName == null) {
        break missingId;
      }

      id = R.id.tfGisAyacutArea;
      AppCompatTextView tfGisAyacutArea = ViewBindings.findChildViewById(rootView, id);
      if (tfGisAyacutArea == null) {
        break missingId;
      }

      id = R.id.tfGisCatchmentArea;
      AppCompatTextView tfGisCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tfGisCatchmentArea == null) {
        break missingId;
      }

      id = R.id.tfGisWtSpreadArea;
      AppCompatTextView tfGisWtSpreadArea = ViewBindings.findChildViewById(rootView, id);
      if (tfGisWtSpreadArea == null) {
        break missingId;
      }

      id = R.id.tfGpName;
      AppCompatTextView tfGpName = ViewBindings.findChildViewById(rootView, id);
      if (tfGpName == null) {
        break missingId;
      }

      id = R.id.tfHeightofDamWeir;
      AppCompatTextView tfHeightofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (tfHeightofDamWeir == null) {
        break missingId;
      }

      id = R.id.tfLatitude;
      AppCompatTextView tfLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLatitude == null) {
        break missingId;
      }

      id = R.id.tfLengthofDamWeir;
      AppCompatTextView tfLengthofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (tfLengthofDamWeir == null) {
        break missingId;
      }

      id = R.id.tfLessWTSpread;
      AppCompatTextView tfLessWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tfLessWTSpread == null) {
        break missingId;
      }

      id = R.id.tfLongitude;
      AppCompatTextView tfLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tfLongitude == null) {
        break missingId;
      }

      id = R.id.tfMaxWTSpread;
      AppCompatTextView tfMaxWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tfMaxWTSpread == null) {
        break missingId;
      }

      id = R.id.tfMinWTSpread;
      AppCompatTextView tfMinWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tfMinWTSpread == null) {
        break missingId;
      }

      id = R.id.tfRemarks;
      AppCompatTextView tfRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tfRemarks == null) {
        break missingId;
      }

      id = R.id.tfRiverBasin;
      AppCompatTextView tfRiverBasin = ViewBindings.findChildViewById(rootView, id);
      if (tfRiverBasin == null) {
        break missingId;
      }

      id = R.id.tfTotWTSpread;
      AppCompatTextView tfTotWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tfTotWTSpread == null) {
        break missingId;
      }

      id = R.id.tfType;
      AppCompatTextView tfType = ViewBindings.findChildViewById(rootView, id);
      if (tfType == null) {
        break missingId;
      }

      id = R.id.tfTypeofDamWeir;
      AppCompatTextView tfTypeofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (tfTypeofDamWeir == null) {
        break missingId;
      }

      id = R.id.tfVillageName;
      AppCompatTextView tfVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tfVillageName == null) {
        break missingId;
      }

      id = R.id.tfWaterSurfaceArea;
      AppCompatTextView tfWaterSurfaceArea = ViewBindings.findChildViewById(rootView, id);
      if (tfWaterSurfaceArea == null) {
        break missingId;
      }

      // The ID is all lower case, so an absent view is reported as tffpoadded. That differs in
      // case from llFPOAdded and tvFPOAdded, found elsewhere in this method.
      id = R.id.tffpoadded;
      AppCompatTextView tffpoadded = ViewBindings.findChildViewById(rootView, id);
      if (tffpoadded == null) {
        break missingId;
      }

      // The search reaches all depths below the root, so R.id.toolbar is found even if the layout
      // nests it inside toolbarMain.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // AppBarLayout comes from the Material library. This lookup is independent of the toolbar
      // lookup above, whatever their nesting in the layout.
      id = R.id.toolbarMain;
      AppBarLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The tv… lookups use three declared types. Each must equal the class the layout produces
      // under that ID, or be one of its superclasses.
      id = R.id.tvAvgWTSpread;
      MaterialTextView tvAvgWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgWTSpread == null) {
        break missingId;
      }

      id = R.id.tvAyacutArea;
      AppCompatTextView tvAyacutArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAyacutArea == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      AppCompatTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      MaterialTextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvCAKhariff;
      AppCompatTextView tvCAKhariff = ViewBindings.findChildViewById(rootView, id);
      if (tvCAKhariff == null) {
        break missingId;
      }

      id = R.id.tvCARabi;
      AppCompatTextView tvCARabi = ViewBindings.findChildViewById(rootView, id);
      if (tvCARabi == null) {
        break missingId;
      }

      id = R.id.tvCatchment;
      AppCompatTextView tvCatchment = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchment == null) {
        break missingId;
      }

      id = R.id.tvCatchmentArea;
      MaterialTextView tvCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchmentArea == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCertifiedAyacutKharif;
      MaterialTextView tvCertifiedAyacutKharif = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedAyacutKharif == null) {
        break missingId;
      }

      id = R.id.tvCertifiedAyacutRabi;
      MaterialTextView tvCertifiedAyacutRabi = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedAyacutRabi == null) {
        break missingId;
      }

      id = R.id.tvCivilworkComp;
      MaterialTextView tvCivilworkComp = ViewBindings.findChildViewById(rootView, id);
      if (tvCivilworkComp == null) {
        break missingId;
      }

      // Declared as plain TextView, the widest text type used here, so any text view class under
      // this ID is accepted.
      id = R.id.tvContractamount;
      TextView tvContractamount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractamount == null) {
        break missingId;
      }

      id = R.id.tvDCCAKhariffha;
      AppCompatTextView tvDCCAKhariffha = ViewBindings.findChildViewById(rootView, id);
      if (tvDCCAKhariffha == null) {
        break missingId;
      }

      id = R.id.tvDCCARabiha;
      AppCompatTextView tvDCCARabiha = ViewBindings.findChildViewById(rootView, id);
      if (tvDCCARabiha == null) {
        break missingId;
      }

      id = R.id.tvDepthImages;
      MaterialTextView tvDepthImages = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthImages == null) {
        break missingId;
      }

      id = R.id.tvDesignedCcaKharif;
      MaterialTextView tvDesignedCcaKharif = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignedCcaKharif == null) {
        break missingId;
      }

      id = R.id.tvDesignedCcaRabi;
      MaterialTextView tvDesignedCcaRabi = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignedCcaRabi == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      MaterialTextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvDivName;
      AppCompatTextView tvDivName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivName == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      MaterialTextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvEstimateamount;
      TextView tvEstimateamount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateamount == null) {
        break missingId;
      }

      id = R.id.tvFPOAdded;
      MaterialTextView tvFPOAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvFPOAdded == null) {
        break missingId;
      }

      id = R.id.tvGisAyacutArea;
      MaterialTextView tvGisAyacutArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGisAyacutArea == null) {
        break missingId;
      }

      id = R.id.tvGisCatchmentArea;
      MaterialTextView tvGisCatchmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGisCatchmentArea == null) {
        break missingId;
      }

      id = R.id.tvGisWtSpreadArea;
      MaterialTextView tvGisWtSpreadArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGisWtSpreadArea == null) {
        break missingId;
      }

      id = R.id.tvGpName;
      MaterialTextView tvGpName = ViewBindings.findChildViewById(rootView, id);
      if (tvGpName == null) {
        break missingId;
      }

      // If this view is absent, it is reported under its own spelling, with the trailing o.
      id = R.id.tvHeightofDamWeiro;
      MaterialTextView tvHeightofDamWeiro = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightofDamWeiro == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      MaterialTextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLengthofcanalimproved;
      AppCompatTextView tvLengthofcanalimproved = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthofcanalimproved == null) {
        break missingId;
      }

      id = R.id.tvLessWTSpread;
      MaterialTextView tvLessWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvLessWTSpread == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      MaterialTextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvMaxWTSpread;
      MaterialTextView tvMaxWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWTSpread == null) {
        break missingId;
      }

      id = R.id.tvMinWTSpread;
      MaterialTextView tvMinWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWTSpread == null) {
        break missingId;
      }

      id = R.id.tvMipDivision;
      AppCompatTextView tvMipDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvMipDivision == null) {
        break missingId;
      }

      id = R.id.tvMisCategory;
      AppCompatTextView tvMisCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMisCategory == null) {
        break missingId;
      }

      id = R.id.tvMisRiverBasin;
      AppCompatTextView tvMisRiverBasin = ViewBindings.findChildViewById(rootView, id);
      if (tvMisRiverBasin == null) {
        break missingId;
      }

      // Case matters both in this ID and in R.id.tvNoofCDstructures below; they resolve to
      // different resources.
      id = R.id.tvNOofCDstructuresrepaired;
      AppCompatTextView tvNOofCDstructuresrepaired = ViewBindings.findChildViewById(rootView, id);
      if (tvNOofCDstructuresrepaired == null) {
        break missingId;
      }

      id = R.id.tvNOofoutletsconstructed;
      AppCompatTextView tvNOofoutletsconstructed = ViewBindings.findChildViewById(rootView, id);
      if (tvNOofoutletsconstructed == null) {
        break missingId;
      }

      id = R.id.tvNameOfMip;
      AppCompatTextView tvNameOfMip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfMip == null) {
        break missingId;
      }

      id = R.id.tvNameOfMip2;
      AppCompatTextView tvNameOfMip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfMip2 == null) {
        break missingId;
      }

      id = R.id.tvNoofCDstructures;
      AppCompatTextView tvNoofCDstructures = ViewBindings.findChildViewById(rootView, id);
      if (tvNoofCDstructures == null) {
        break missingId;
      }

      // The ID has an underscore and the field does not; an absent view here is reported as
      // tvPlanned_TotallengthofCAD.
      id = R.id.tvPlanned_TotallengthofCAD;
      AppCompatTextView tvPlannedTotallengthofCAD = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedTotallengthofCAD == null) {
        break missingId;
      }

      id = R.id.tvProjectID;
      AppCompatTextView tvProjectID = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectID == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      MaterialTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRiverBasin;
      MaterialTextView tvRiverBasin = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverBasin == null) {
        break missingId;
      }

      id = R.id.tvTakenUpinBaseline;
      AppCompatTextView tvTakenUpinBaseline = ViewBindings.findChildViewById(rootView, id);
      if (tvTakenUpinBaseline == null) {
        break missingId;
      }

      id = R.id.tvTankId;
      AppCompatTextView tvTankId = ViewBindings.findChildViewById(rootView, id);
      if (tvTankId == null) {
        break missingId;
      }

      id = R.id.tvTotWTSpread;
      MaterialTextView tvTotWTSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvTotWTSpread == null) {
        break missingId;
      }

      id = R.id.tvTotalExpenditure;
      TextView tvTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.tvTotallength;
      AppCompatTextView tvTotallength = ViewBindings.findChildViewById(rootView, id);
      if (tvTotallength == null) {
        break missingId;
      }

      id = R.id.tvTotallengthofCAD;
      AppCompatTextView tvTotallengthofCAD = ViewBindings.findChildViewById(rootView, id);
      if (tvTotallengthofCAD == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvType1;
      AppCompatTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvTypeofDamWeir;
      MaterialTextView tvTypeofDamWeir = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeofDamWeir == null) {
        break missingId;
      }

      id = R.id.tvVillageName;
      MaterialTextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.tvWaterSurfaceArea;
      MaterialTextView tvWaterSurfaceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSurfaceArea == null) {
        break missingId;
      }

      id = R.id.tvsurveyorname;
      MaterialTextView tvsurveyorname = ViewBindings.findChildViewById(rootView, id);
      if (tvsurveyorname == null) {
        break missingId;
      }

      id = R.id.tvtankimage;
      MaterialTextView tvtankimage = ViewBindings.findChildViewById(rootView, id);
      if (tvtankimage == null) {
        break missingId;
      }

      id = R.id.wsaChart;
      LineChart wsaChart = ViewBindings.findChildViewById(rootView, id);
      if (wsaChart == null) {
        break missingId;
      }

      id = R.id.wsaYearSpinner;
      SearchableSpinner wsaYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wsaYearSpinner == null) {
        break missingId;
      }

      id = R.id.yearCropNonSpinner;
      SearchableSpinner yearCropNonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearCropNonSpinner == null) {
        break missingId;
      }

      // The final lookup. The constructor is reached only after it succeeds, so a partially filled
      // binding is never returned.
      id = R.id.yearIssueSpinner;
      SearchableSpinner yearIssueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearIssueSpinner == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups. Arguments are passed by position in the
      // constructor's parameter order, and binding_progressBar, not the progressBar View, fills
      // the LoaderFullBinding slot.
      return new ActivityTankDetailsBinding((ConstraintLayout) rootView, NameOfMip, NameOfMip2,
          WSABtn, barChart, cardview1, cardview2, cardview3, cardview4, collapsableCADBtn,
          collapsableContractBtn, collapsableEstimateBtn, collapsableExpenditureBtn,
          collapsableFeederBtn, collapsableFpoBtn, collapsableGisBtn, collapsableGrievanceBtn,
          collapsableIssuePermissionBtn, collapsableMipBtn, collapsablePPBtn,
          collapsablePhysicalWorkProgressBtn, collapsableSurveyBtn, cropIntYearSpinner,
          cropIntensityBarChart, cropNcardview, cropNoncropSpinner, cvCADBox, cvContractBox,
          cvContractamountBox, cvDepthBox, cvEstimateBox, cvEstimateamountBox, cvExpenditureBox,
          cvFeederBox, cvFpoBox, cvGisBox, cvGrievanceBox, cvIssuePermissionBox, cvMipBox,
          cvPPBox, cvPhysicalWorkProgress, cvPhysicalWorkProgress1, cvSurveyBox,
          cvTotalExpenditure, cvWSABox, depthBtn, depthImage1, depthImage2, depthImage3,
          depthImage4, grievanceYearSpinner, llAvgWTSpread, llBlockName, llCatchmentArea,
          llCategory, llCertifiedAyacutKharif, llCertifiedAyacutRabi, llCivilworkComp,
          llDesignedCcaKharif, llDesignedCcaRabi, llDistrictName, llDivName, llDivisionName,
          llFPOAdded, llGisAyacutArea, llGisCatchmentArea, llGisWtSpreadArea, llGpName,
          llHeightofDamWeir, llLatitude, llLengthofDamWeir, llLessWTSpread, llLongitude,
          llMaxWTSpread, llMinWTSpread, llMipDetails, llNameOfMip, llNameOfMip2,
          llPhysicalWorkProgress, llRemarksr, llRiverBasin, llTotWTSpread, llType, llTypeofDamWeir,
          llVillageName, llWaterSurfaceArea, lltankId, pieChart, pieChart1, binding_progressBar,
          recyclerviewCad, recyclerviewContract, recyclerviewDepth, recyclerviewEstimate,
          recyclerviewExpenditure, recyclerviewFeeder, recyclerviewFpo, recyclerviewGIS,
          recyclerviewGrievance, recyclerviewIssuePermission, recyclerviewPp, recyclerviewSurvey,
          recyclerviewWSA, tankId, tankImage1, tankImage2, tankImage3, tankImage4, tankMapview,
          textView, textView1, textView3, textView4, tfAvgWTSpread, tfBlockName, tfCatchmentArea,
          tfCategory, tfCertifiedAyacutKharif, tfCertifiedAyacutRabi, tfCivilworkComp,
          tfDesignedCcaKharif, tfDesignedCcaRabi, tfDistrictName, tfDivisionName, tfGisAyacutArea,
          tfGisCatchmentArea, tfGisWtSpreadArea, tfGpName, tfHeightofDamWeir, tfLatitude,
          tfLengthofDamWeir, tfLessWTSpread, tfLongitude, tfMaxWTSpread, tfMinWTSpread, tfRemarks,
          tfRiverBasin, tfTotWTSpread, tfType, tfTypeofDamWeir, tfVillageName, tfWaterSurfaceArea,
          tffpoadded, toolbar, toolbarMain, tvAvgWTSpread, tvAyacutArea, tvBlock, tvBlockName,
          tvCAKhariff, tvCARabi, tvCatchment, tvCatchmentArea, tvCategory, tvCertifiedAyacutKharif,
          tvCertifiedAyacutRabi, tvCivilworkComp, tvContractamount, tvDCCAKhariffha, tvDCCARabiha,
          tvDepthImages, tvDesignedCcaKharif, tvDesignedCcaRabi, tvDistrict, tvDistrictName,
          tvDivName, tvDivisionName, tvEstimateamount, tvFPOAdded, tvGisAyacutArea,
          tvGisCatchmentArea, tvGisWtSpreadArea, tvGpName, tvHeightofDamWeiro, tvLatitude,
          tvLengthofcanalimproved, tvLessWTSpread, tvLongitude, tvMaxWTSpread, tvMinWTSpread,
          tvMipDivision, tvMisCategory, tvMisRiverBasin, tvNOofCDstructuresrepaired,
          tvNOofoutletsconstructed, tvNameOfMip, tvNameOfMip2, tvNoofCDstructures,
          tvPlannedTotallengthofCAD, tvProjectID, tvRemarks, tvRiverBasin, tvTakenUpinBaseline,
          tvTankId, tvTotWTSpread, tvTotalExpenditure, tvTotallength, tvTotallengthofCAD, tvType,
          tvType1, tvTypeofDamWeir, tvVillageName, tvWaterSurfaceArea, tvsurveyorname, tvtankimage,
          wsaChart, wsaYearSpinner, yearCropNonSpinner, yearIssueSpinner);
    }
    // Reached only through a break from the block above. The resource name has the form
    // package:type/entry, so a missing NameOfMip reads "gov.fenrodor.oiipcra:id/NameOfMip".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views. The
    // views found before the break are discarded, and callers see only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

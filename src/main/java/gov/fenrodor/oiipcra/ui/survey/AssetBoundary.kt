/*
 * Records GPS points outlining one tank or asset, stores them with Room, and shows the next point
 * number, the enclosed area in hectares and the path length in meters. GPS updates reach
 * updateLocation, which keeps the latest fix in the curr fields. The marking button's label sets
 * its mode: under "Start Marking" a click streams fixes, and under "Pick Location" a click checks
 * the fix, stops updates and enables Save. Save builds an AssetBoundaryEnitiy numbered after the
 * points already loaded. saveLocationData inserts it on a worker thread, reloads boundary_data,
 * recomputes the totals and restarts marking. When asset_area is "P", each save first deletes the
 * tank's stored rows, so only the newest point remains.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.room.Room
import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryEnitiy
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAssetAreaMainBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * The activity is its own LocationListener, so the same instance goes to requestLocationUpdates
 * and removeUpdates. mylm must be assigned before either call, and onResume does that before the
 * screen takes input.
 */
class AssetBoundary : AppCompatActivity(), GpsStatus.Listener, LocationListener {
    private lateinit var binding: ActivityAssetAreaMainBinding
    /**
     * Assigned in onResume and again when marking restarts. onPause, onBackPressed and sendData
     * rely on it already being set.
     */
    lateinit var mylm: LocationManager
    /**
     * Latest fix from updateLocation. Zero means no fix since the last reset, and the pick check
     * treats any value of zero or below as missing.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAlt = 0.0
    var currAcc = 0.0
    var capSpeed = 0.0
    /**
     * Copy of the fix frozen by a pick. Save refuses to run while sellat or sellon is zero or
     * below.
     */
    var sellat = 0.0
    var sellon = 0.0
    var selAlt = 0.0
    var selAcc = 0.0
    var selSpeed = 0.0
    /**
     * Sum in meters of the straight segments between consecutive stored points. saveLocationData
     * resets it before summing, while getLocationData adds to its starting zero.
     */
    var tot_distance = 0.0
    /**
     * Raw asset_area extra: "A" shows the area and perimeter rows, "L" only the perimeter, and
     * anything else neither. "P" also makes each save replace the stored point.
     */
    var areaType = "A"
    /**
     * Stored points for the current tankId in the order the DAO returns them. It is null until
     * loaded, or when extras are missing. Its size plus one is both the shown and the saved
     * sequence number of the next point.
     */
    var boundary_data: MutableList<AssetBoundaryEnitiy>? = ArrayList()
    lateinit var pd: ProgressDialog
    /**
     * When true, the next onResume skips restarting updates and only clears the flag, so a frozen
     * pick and an enabled Save survive that resume.
     */
    var picFlag = false
    var image = ""
    var asset_id = ""
    var tankName = ""
    var tankId = ""
    var projectId =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssetAreaMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intit()

    }

    /**
     * Reads the launch extras, wires the buttons and starts loading the stored points. extras must
     * be non-null because several reads use !!. The marking button stays disabled until
     * getLocationData has loaded the list.
     */
    private fun intit() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        var assetType = ""
        // asset_area selects which total rows are visible; the same value is copied into areaType
        // further down.
        if (intent.extras!!.getString("asset_area").equals("A")) {
            assetType = "Area"
            binding.llArea.visibility = View.VISIBLE
            binding.llPer.visibility = View.VISIBLE
        } else if (intent.extras!!.getString("asset_area").equals("L")) {
            assetType = "Line"
            binding.llArea.visibility = View.GONE
            binding.llPer.visibility = View.VISIBLE
        } else {
            assetType = "Point"
            binding.llArea.visibility = View.GONE
            binding.llPer.visibility = View.GONE
        }

        // Bundle.getInt returns 0 when projectId is absent.
        projectId= intent.extras!!.getInt("projectId")
        // If the extra is missing, toString on the null result yields the text "null" instead of
        // failing.
        tankName = intent?.extras!!.getString("tankName").toString()
        tankId = intent?.extras!!.getString("tankId").toString()
        binding.edAssetType.setText(assetType)
        binding.edAssetName.setText(tankName)
        val b = intent?.extras
        // With updateType true only the name label changes to Project Name; the field contents
        // stay the same.
        val updateType = b?.getBoolean("updateType", false)
        if (updateType == true) {
            binding.labelAssetName.text = "Project Name"
        }
        areaType = intent.extras?.getString("asset_area").toString()


        // Clears any earlier fix so neither button accepts stale coordinates; onResume then starts
        // the GPS updates.
        currlat = 0.0
        currlon = 0.0
        currAlt = 0.0
        currAcc = 0.0
        capSpeed = 0.0
        sellat = 0.0
        sellon = 0.0
        selAlt = 0.0
        selAcc = 0.0
        selSpeed = 0.0
        image = ""
        binding.btnSrtMarking.text = "Pick Location"
        binding.btnSrtMarking.setOnClickListener {

            // Start Marking branch: resumes streaming and blanks the shown fix, so the blank-field
            // check in the pick branch rejects a pick until a new fix arrives.
            if (binding.btnSrtMarking.text.toString().equals("Start Marking", true)) {
                mylm = getSystemService(LOCATION_SERVICE) as LocationManager
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@setOnClickListener
                }
                // Asks for a fix at most every 2000 ms with no minimum distance, so fixes keep
                // arriving even when the device stands still.
                mylm.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    2000,
                    0f,
                    this
                )
                binding.btnSrtMarking.text = "Pick Location"
                binding.tvLatitude.setText("")
                binding.tvLongitude.setText("")
                binding.tvAcc.setText("")
                binding.tvAlt.setText("")
                binding.tvLatitude.setTextColor(Color.BLACK)
                binding.tvLongitude.setTextColor(Color.BLACK)
                binding.tvAcc.setTextColor(Color.BLACK)
                binding.tvAlt.setTextColor(Color.BLACK)
                // Save stays disabled until the next successful pick.
                binding.btnSave.setEnabled(false)
                binding.btnSave.setBackgroundColor(Color.DKGRAY)
            } else {
                // Pick branch. Each failed check below shows a dialog and leaves updates running,
                // so the user can wait and press again. Coordinates of zero or below count as no
                // fix, so only positive latitudes and longitudes can be picked.
                if (currlat <= 0.0 || currlon <= 0.0) {
                    val alertDialogBuilder =
                        AlertDialog.Builder(this)
                    alertDialogBuilder.setMessage("Location not found!!")
                        .setTitle("OOPS")
                        .setPositiveButton(
                            "OK"
                        ) { dialogInterface, i -> dialogInterface.dismiss() }
                    val alertDialog1: AlertDialog = alertDialogBuilder.create()
                    alertDialog1.show()
                    alertDialogBuilder.setCancelable(false)
                    return@setOnClickListener
                }
                // Start Marking blanks these fields, so empty text means no fix has been shown
                // since streaming resumed.
                if (binding.tvAlt.text.toString().length <= 0 || binding.tvAlt.text.toString().length <= 0 || binding.tvLatitude.text.toString().length <= 0 || binding.tvLongitude.text.toString().length <= 0) {
                    val alertDialogBuilder =
                        AlertDialog.Builder(this)
                    alertDialogBuilder.setMessage("Location not found!!")
                        .setTitle("OOPS")
                        .setPositiveButton(
                            "OK"
                        ) { dialogInterface, i -> dialogInterface.dismiss() }
                    val alertDialog1: AlertDialog = alertDialogBuilder.create()
                    alertDialog1.show()
                    alertDialogBuilder.setCancelable(false)
                    return@setOnClickListener
                }
                // Location.accuracy is in meters: a fix reported at 30.5 m is refused and one at
                // 30.0 m is accepted.
                if (currAcc > 30) {
                    val alertDialogBuilder =
                        AlertDialog.Builder(this)
                    alertDialogBuilder.setMessage("Accuracy greater than 30 meters!!")
                        .setTitle("OOPS")
                        .setPositiveButton(
                            "OK"
                        ) { dialogInterface, i -> dialogInterface.dismiss() }
                    val alertDialog1: AlertDialog = alertDialogBuilder.create()
                    alertDialog1.show()
                    alertDialogBuilder.setCancelable(false)
                    return@setOnClickListener
                }
                // Without either location permission the pick stops here, before updates are
                // removed.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@setOnClickListener
                }
                // Removing updates freezes the curr fields, so the values Save reads later still
                // match the red values on screen.
                mylm.removeUpdates(this)
                sellat = currlat
                sellon = currlon
                selAcc = currAcc
                selAlt = currAlt
                selSpeed = capSpeed
                // Red text marks a frozen fix; the Start Marking branch sets the color back to
                // black.
                binding.tvLatitude.setTextColor(Color.RED)
                binding.tvLongitude.setTextColor(Color.RED)
                binding.tvAcc.setTextColor(Color.RED)
                binding.tvAlt.setTextColor(Color.RED)
                binding.btnSave.setEnabled(true)
                binding.btnSave.background = resources.getDrawable(R.drawable.rounded_corner)
                binding.btnSrtMarking.text = "Start Marking"
            }
        }
        // Save needs a frozen fix and filled fields; otherwise it shows a toast and clicks the
        // marking button, which then acts in whatever mode its label selects.
        binding.btnSave.setOnClickListener(View.OnClickListener {
            if (sellat <= 0.0 || sellon <= 0.0) {
                Toast.makeText(
                    applicationContext, "Please wait for location!!",
                    Toast.LENGTH_LONG
                ).show()
                binding.btnSrtMarking.callOnClick()
                return@OnClickListener
            }
            if (binding.tvLatitude.text.toString().length <= 0 || binding.tvLongitude.text.toString().length <= 0 || binding.tvAcc.text.toString().length <= 0 || binding.tvAlt.text.toString().length <= 0) {
                Toast.makeText(
                    applicationContext, "Please wait for location!!",
                    Toast.LENGTH_LONG
                ).show()
                binding.btnSrtMarking.callOnClick()
                return@OnClickListener
            }
            // Blocks the screen until saveLocationData dismisses it on the UI thread.
            pd = ProgressDialog(this)
            pd.setTitle("Saving")
            pd.setMessage("Please wait saving..")
            pd.setCancelable(false)
            pd.isIndeterminate = true
            pd.show()
            val currentDate =
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"
                ).apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                    Calendar.getInstance(
                        TimeZone.getTimeZone(
                            "GMT+5:30"
                        )
                    ).time
                )

            // getString with a default returns "-1" when tankId is absent, so locationData is null
            // only if extras itself is null. The sequence is the loaded count plus one: with three
            // stored points the new row gets "4". The coordinates are the curr fields, which no
            // longer change after the pick stopped updates.
            val locationData = intent.extras?.getString("tankId", "-1")?.let {
                AssetBoundaryEnitiy(
                    0,
                    it,
                    ((boundary_data?.size ?: 0) + 1).toString(),
                    currlat,
                    currlon,
                    currAlt,
                    currAcc
                )
            }
            // Without extras nothing is saved; the marking button is clicked and the dialog closed
            // instead.
            locationData?.let { saveLocationData(it) }
                ?: run {
                    binding.btnSrtMarking.callOnClick()
                    if (pd != null) pd.dismiss()
                }


        })


        // The asset_name extra replaces the tankName text set earlier. Save and marking start
        // disabled, and getLocationData re-enables marking once the points are loaded.
        asset_id = intent.extras!!.getString("asset_id").toString()
        binding.btnSave.isEnabled = false
        binding.btnSave.setBackgroundColor(Color.DKGRAY)
        binding.edAssetName.setText(intent.extras?.getString("asset_name"))
        binding.edAssetName.isFocusable = false
        binding.btnSrtMarking.isEnabled = false
        getLocationData()

        binding.btnDel.setOnClickListener { callDataDelete() }
    }

    override fun onGpsStatusChanged(event: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    /**
     * Stores the fix and shows it rounded: latitude and longitude to at most eight decimals,
     * altitude and accuracy to two, so an accuracy of 12.3456 m shows as 12.35. Speed is kept but
     * not displayed.
     */
    fun updateLocation(location: Location) {


        currlat = location.latitude
        currlon = location.longitude
        currAcc = location.accuracy.toDouble()
        currAlt = location.altitude
        capSpeed = location.speed.toDouble()


        binding.tvLatitude.setText(DecimalFormat("##.########").format(currlat))
        binding.tvLongitude.setText(DecimalFormat("##.########").format(currlon))
        binding.tvAlt.setText(DecimalFormat("##.##").format(currAlt))
        binding.tvAcc.setText(DecimalFormat("##.##").format(currAcc))
    }

    /**
     * Back asks for confirmation. Yes stops updates and finishes. If neither location permission
     * is granted, the dialog closes and the screen stays open.
     */
    override fun onBackPressed() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Confirm!!")
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialogBuilder.setMessage("Are you sure you want to exit?")
        alertDialogBuilder.setPositiveButton(
            "Yes"
        ) { dialogInterface, i ->
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return@setPositiveButton
            }
            mylm.removeUpdates(this)
            finish()
        }
        alertDialogBuilder.setNegativeButton(
            "No"
        ) { dialogInterface, i -> }
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.show()
    }

    /**
     * Returns the area in hectares of the polygon formed by boundary_data in stored order and
     * closed back to the first point. Each vertex becomes a meter offset east of the smallest
     * longitude and north of the smallest latitude. The shoelace terms east_i·north_(i+1) −
     * east_(i+1)·north_i are summed, halved and made positive. Example: offsets (0,0), (100,0),
     * (100,100), (0,100) give terms 0, 10000, 10000 and 0, so 20000/2 = 10000 m², returned as 1.0.
     * An empty list gives 0.0, and a null lat or lon counts as 0.0.
     */
    fun calculateArea(): Double {
        val boundary_data = this.boundary_data ?: return 0.0
        var x: Array<DoubleArray?>? = arrayOfNulls<DoubleArray>(boundary_data.size)
        var x_min = 1000.0 //Set Min to an outside coordinate of a degree
        var y_min = 1000.0 //Set Min to an outside coordinate of a degree
        for (i in x!!.indices) {
            x[i] = DoubleArray(2)
            x[i]!![0] = boundary_data.get(i).lat ?: 0.0
            x[i]!![1] = boundary_data.get(i).lon ?: 0.0
        }
        // After this loop x_min is the smallest latitude and y_min the smallest longitude, so
        // every offset below is zero or positive.
        for (i in boundary_data.indices) {
            if (x_min > x[i]!![0]) x_min = x[i]!![0]
            if (y_min > x[i]!![1]) y_min = x[i]!![1]
        }
        var sum = 0.0
        // shoelace formula over the points projected to meters from the minimum latitude and longitude
        var iplus: Int
        iplus = 0
        for (i in x.indices) {
            iplus = i + 1
            // The last vertex pairs with index 0, which closes the ring.
            if (i == x.size - 1) iplus = 0
            val x1 = distance(
                x[i]!![0],
                x[i]!![1],
                x[i]!![0],
                y_min,
                'M'
            ) //Meters of the current point from the minimum longitude
            val y1 = distance(
                x[iplus]!![0],
                x[iplus]!![1],
                x[iplus]!![0],
                y_min,
                'M'
            ) //Meters of the next point from the minimum longitude
            val x2 = distance(
                x[i]!![0],
                x[i]!![1],
                x_min,
                x[i]!![1],
                'M'
            ) //Meters of the current point from the minimum latitude
            val y2 = distance(
                x[iplus]!![0],
                x[iplus]!![1],
                x_min,
                x[iplus]!![1],
                'M'
            ) //Meters of the next point from the minimum latitude
            val deltaX = x1 * y2
            val deltaY = y1 * x2
            sum += deltaX - deltaY
        }

        //The Area is 1/2 of the sum.
        sum = 0.5 * sum
        sum = pabs(sum) //#If area is negative, this is because of drawing counter-clock-wise, so this prevents that.
        // square meters to hectares
        return sum / 10000.0
    }

    /**
     * Great-circle distance by the spherical law of cosines. The central angle in degrees times 60
     * gives nautical miles, and times 1.1515 gives statute miles. The unit then scales that: 'K'
     * to kilometers, 'N' to nautical miles, 'M' to meters, and any other char leaves miles. One
     * degree of latitude at equal longitude gives 69.09 miles, about 111190 m with 'M'.
     */
    fun distance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
        unit: Char
    ): Double {
        val theta = lon1 - lon2
        var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(
            deg2rad(lat2)
        ) * cos(deg2rad(theta))
        // For identical or opposite points, rounding can push the cosine just past ±1, where acos
        // would return NaN, so it is clamped first.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        dist = dist * 60 * 1.1515
        when (unit) {
            'K' -> dist = dist * 1.609344
            'N' -> dist = dist * 0.8684
            'M' -> dist = dist * 1609.344
        }
        return dist
    }

    /**
     * Absolute value; it makes the shoelace area positive whatever the winding direction of the
     * points.
     */
    fun pabs(x: Double): Double {
        return if (x < 0) x * -1 else x
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    /**
     * Runs before any button can be clicked, so this is where mylm is first set. A disabled GPS
     * provider only prompts for the settings screen; the permission and picFlag checks still
     * follow.
     */
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setMessage("Enable either GPS or any other location" +
                    " service to find current location." +
                    "Please click OK to go to" +
                    " location services settings to let you do so.")
                .setPositiveButton(
                    "OK"
                ) { dialogInterface, i ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialogInterface.dismiss()
                }
            alertDialogBuilder.setCancelable(false)
            val alertDialog1 = alertDialogBuilder.create()
            alertDialog1.show()
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine location permission no updates are requested and the button label is
            // left as it is.
            return
        }
        // A resume without picFlag drops any frozen pick: updates restart, the label returns to
        // Pick Location and Save is disabled again.
        if (!picFlag) {
            mylm.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                2000,
                0f,
                this
            )
            binding.btnSrtMarking.text = "Pick Location"
            binding.btnSave.setEnabled(false)
            binding.btnSave.setBackgroundColor(Color.DKGRAY)
        } else {
            picFlag = false
        }
    }

    /**
     * Stops updates whenever the screen leaves the foreground; onResume restarts them.
     */
    override fun onPause() {
        super.onPause()
        mylm.removeUpdates(this)
    }


    /**
     * Loads the stored points for tankId on a worker thread with its own Room instance, closed
     * once the query returns. fallbackToDestructiveMigration lets Room drop and rebuild tables on
     * a schema version change that has no migration. On the UI thread, three or more points show
     * an area and two or more a perimeter. For points A, B, C the perimeter is AB + BC, without
     * the closing CA side. Marking is enabled only when the list loaded, so the next sequence
     * number is known before any save.
     */
    private fun getLocationData() {
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "db_oiipcra"
        ).fallbackToDestructiveMigration().build()

        Thread {
            boundary_data = intent.extras?.getString("tankId", "-1")?.let {
                db.assetBoundaryDao().getAllById(it).toMutableList()
            }
            db.close()
            runOnUiThread {
                if (boundary_data != null) {

                    binding.tvPointNo.text =
                        (boundary_data!!.size + 1).toString()

                    if (boundary_data!!.size > 2) binding.tvArea.text = DecimalFormat(
                        "##.#####"
                    ).format(calculateArea())
                    if (boundary_data!!.size > 1) {
                        for (i in 1 until boundary_data!!.size) {
                            tot_distance = tot_distance + distance(
                                boundary_data!![i - 1].lat ?: 0.0,
                                boundary_data!![i - 1].lon ?: 0.0,
                                boundary_data!![i].lat ?: 0.0,
                                boundary_data!![i].lon ?: 0.0,
                                'M'
                            )
                        }
                        binding.tvPerimeter.text =
                            DecimalFormat("##.#####").format(tot_distance)
                    }
                    binding.btnSrtMarking.isEnabled = true
                }
            }
        }.start()
    }

    /**
     * On a worker thread, "P" assets first lose the tank's stored rows so the new point replaces
     * them. Then the row is inserted and boundary_data is reloaded from the database, not appended
     * to. Back on the UI thread the fix fields are cleared and the totals are recomputed from
     * scratch.
     */
    private fun saveLocationData(assetBoundaryData: AssetBoundaryEnitiy) {
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "db_oiipcra"
        ).fallbackToDestructiveMigration().build()

        Thread {
            if (areaType.equals("P")) {
                intent.extras?.let {
                    db.assetBoundaryDao().deleteByUserId(
                        it.getString("tankId", "-1")
                    )
                }
            }

            db.assetBoundaryDao().insertAll(assetBoundaryData)
            boundary_data?.clear()
            boundary_data = intent.extras?.getString("tankId", "-1")?.let {
                db.assetBoundaryDao().getAllById(it).toMutableList()
            }
            db.close()
            runOnUiThread {
                currlat = 0.0
                currlon = 0.0
                currAlt = 0.0
                currAcc = 0.0
                capSpeed = 0.0
                sellat = 0.0
                sellon = 0.0
                selAlt = 0.0
                selAcc = 0.0
                selSpeed = 0.0
                image = ""
                // A point asset holds one row after saving, so its label shows the count. Other
                // types show the number the next point will get, such as 4 after three saves.
                if (areaType.equals("P")) run { binding.tvPointNo.text =
                    (boundary_data?.size ?: 0).toString() } else run { binding.tvPointNo.text =
                    ((boundary_data?.size ?: 0) + 1).toString() }
                // Exceptions from the area or perimeter calculation are printed and skipped, so
                // the marking click and the dialog dismissal below still run.
                try {
                    if (boundary_data != null) {
                        if (boundary_data!!.size > 2) binding.tvArea.text = DecimalFormat(
                            "##.#####"
                        ).format(calculateArea())
                        if (boundary_data!!.size > 1) {
                            tot_distance = 0.0
                            for (i in 1 until boundary_data!!.size) {
                                tot_distance = tot_distance + distance(
                                    boundary_data!![i - 1].lat ?: 0.0,
                                    boundary_data!![i - 1].lon ?: 0.0,
                                    boundary_data!![i].lat ?: 0.0,
                                    boundary_data!![i].lon ?: 0.0,
                                    'M'
                                )
                            }
                            binding.tvPerimeter.text =
                                DecimalFormat("##.#####").format(tot_distance)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // After a pick the label reads "Start Marking", so this click restarts updates and
                // readies the screen for the next point.
                binding.btnSrtMarking.callOnClick()
                if (pd != null) pd.dismiss()
            }
        }.start()
    }

    /**
     * After confirmation, deletes every stored row for tankId on a worker thread through
     * AppDatabase.getDatabase. It then calls sendData, which stops updates and closes the screen.
     * The progress bar shown here stays visible until the screen closes.
     */
    fun callDataDelete() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to delete collected data?")
            .setCancelable(false)
            .setPositiveButton(
                getString(
                    R.string.yes_text
                )
            ) { dialog, id ->
                dialog!!.dismiss()
                showLoading()
                Thread {
                    val db = AppDatabase.getDatabase(applicationContext)
                    intent.extras?.let {
                        db.assetBoundaryDao().deleteBytankId(
                            it.getString("tankId", "-1")
                        )
                    }
                    sendData()
                }.start()
            }
            .setNegativeButton(
                "No"
            ) { dialog, id -> dialog!!.dismiss() }
        val alert = builder.create()
        alert.setTitle("Confirm")
        alert.show()
    }

    /**
     * Reached from the delete thread once the rows are gone; it unregisters the listener and
     * closes the screen.
     */
    private fun sendData() {

        mylm.removeUpdates(this)
        finish()

    }

    private fun showLoading() {
        binding.progressBar.pgBar.setVisibility(View.VISIBLE)
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.setVisibility(View.GONE)
    }

}

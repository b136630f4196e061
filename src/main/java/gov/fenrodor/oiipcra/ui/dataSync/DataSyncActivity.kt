/*
 * Sends locally stored survey records to the server and refreshes the local master tables from it.
 * Pending counts per category live in the count fields, which the check methods fill.
 * checkDataAfterSync walks them in the order tank, feeder, cad, depth, tank asset, demonstration,
 * beneficiary, PIM and starts the first upload that still has records. An upload that finds its
 * list empty hands on to checkDataAfterSync or to a per-category after-sync check. A master
 * download deletes and refills 31 tables on 31 threads, and checkSyncCompletion reports once all
 * 31 flags are set; worker threads reach views through runOnUiThread.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.room.Room

import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.iKLMS_Odisha.roomentity.AssetBoundaryEnitiy
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityDataSyncBinding
import gov.fenrodor.oiipcra.model.master.MasterData
import gov.fenrodor.oiipcra.model.master.MasterSyncRequest
import gov.fenrodor.oiipcra.model.sendData.AssetImageDetails
import gov.fenrodor.oiipcra.model.sendData.ShaftImageDetails
import gov.fenrodor.oiipcra.model.sendData.TankImageDetails
import gov.fenrodor.oiipcra.model.sendData.TankLocation
import gov.fenrodor.oiipcra.model.sendData.TankSurveyData
import gov.fenrodor.oiipcra.model.tank.asset.TankAssetImageDetails
import gov.fenrodor.oiipcra.model.tank.asset.TankAssetSurveyData
import gov.fenrodor.oiipcra.model.tank.beneficiary.BeneficSurveyData
import gov.fenrodor.oiipcra.model.tank.beneficiary.BeneficiaryImageDetails
import gov.fenrodor.oiipcra.model.tank.beneficiary.BeneficiaryLocDetails
import gov.fenrodor.oiipcra.model.tank.cad.CadAddJSON
import gov.fenrodor.oiipcra.model.tank.cad.CadImageDetails
import gov.fenrodor.oiipcra.model.tank.cad.CadLocation
import gov.fenrodor.oiipcra.model.tank.demonstration.DemonImageDetails
import gov.fenrodor.oiipcra.model.tank.demonstration.DemonSurveyData
import gov.fenrodor.oiipcra.model.tank.depth.DepthData
import gov.fenrodor.oiipcra.model.tank.depth.ImageData
import gov.fenrodor.oiipcra.model.tank.feeder.FeederAddJSON
import gov.fenrodor.oiipcra.model.tank.feeder.FeederImageDetails
import gov.fenrodor.oiipcra.model.tank.feeder.FeederLocation
import gov.fenrodor.oiipcra.model.tank.pim.PimImageDetails
import gov.fenrodor.oiipcra.model.tank.pim.PimSurveyData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.roomEntity.ActivityEntity
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.ApprovalStatusEntity
import gov.fenrodor.oiipcra.roomEntity.AssetImageEntity
import gov.fenrodor.oiipcra.roomEntity.BeneficiaryEntity
import gov.fenrodor.oiipcra.roomEntity.BeneficiaryImageEntity
import gov.fenrodor.oiipcra.roomEntity.BeneficiarySurveyEntity
import gov.fenrodor.oiipcra.roomEntity.BlockEntity
import gov.fenrodor.oiipcra.roomEntity.CadBoundaryEntity
import gov.fenrodor.oiipcra.roomEntity.CadImageEntity
import gov.fenrodor.oiipcra.roomEntity.CadMasterEntity
import gov.fenrodor.oiipcra.roomEntity.CategoryEntity
import gov.fenrodor.oiipcra.roomEntity.CropTypeEntity
import gov.fenrodor.oiipcra.roomEntity.CropVarietyEntity
import gov.fenrodor.oiipcra.roomEntity.DemonImageEntity
import gov.fenrodor.oiipcra.roomEntity.DemonstrationEntity
import gov.fenrodor.oiipcra.roomEntity.DemonstrationSurveyEntity
import gov.fenrodor.oiipcra.roomEntity.DepartmentEntity
import gov.fenrodor.oiipcra.roomEntity.DepthEntity
import gov.fenrodor.oiipcra.roomEntity.DepthImageEntity
import gov.fenrodor.oiipcra.roomEntity.DesignationEntity
import gov.fenrodor.oiipcra.roomEntity.DistrictEntity
import gov.fenrodor.oiipcra.roomEntity.DivToSectionEntity
import gov.fenrodor.oiipcra.roomEntity.DivisionEntity
import gov.fenrodor.oiipcra.roomEntity.FeederBoundaryEntity
import gov.fenrodor.oiipcra.roomEntity.FeederImageEntity
import gov.fenrodor.oiipcra.roomEntity.FeederMasterEntity
import gov.fenrodor.oiipcra.roomEntity.FinYrBeneficEntity
import gov.fenrodor.oiipcra.roomEntity.FinYrEntity
import gov.fenrodor.oiipcra.roomEntity.GpEntity
import gov.fenrodor.oiipcra.roomEntity.JurisdictionEntity
import gov.fenrodor.oiipcra.roomEntity.PaniPanchayatEntity
import gov.fenrodor.oiipcra.roomEntity.PimDescriptionEntity
import gov.fenrodor.oiipcra.roomEntity.PimImageEntity
import gov.fenrodor.oiipcra.roomEntity.PimSurveyEntity
import gov.fenrodor.oiipcra.roomEntity.PimsubDescriptionEntity
import gov.fenrodor.oiipcra.roomEntity.RoleEntity
import gov.fenrodor.oiipcra.roomEntity.SectionEntity
import gov.fenrodor.oiipcra.roomEntity.ShaftImageEntity
import gov.fenrodor.oiipcra.roomEntity.StatusEntity
import gov.fenrodor.oiipcra.roomEntity.SubdepartmentEntity
import gov.fenrodor.oiipcra.roomEntity.SubdivisionEntity
import gov.fenrodor.oiipcra.roomEntity.TankAssetImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankAssetSurveyEntity
import gov.fenrodor.oiipcra.roomEntity.TankEntity
import gov.fenrodor.oiipcra.roomEntity.TankImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankSurveyEntity
import gov.fenrodor.oiipcra.roomEntity.TurbidityEntity
import gov.fenrodor.oiipcra.roomEntity.TypeEntity
import gov.fenrodor.oiipcra.roomEntity.UsageEntity
import gov.fenrodor.oiipcra.roomEntity.VillageEntity
import gov.fenrodor.oiipcra.roomEntity.WorkStatusEntity
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataSyncActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate before init runs. Every view access in this class goes through it, so
     * no method here may run before onCreate has set it; a lateinit read before that throws
     * instead of returning null.
     */
    internal lateinit var binding: ActivityDataSyncBinding
    /**
     * The 31 flags from here down to issubPimDescription pair one to one with the 31 threads in
     * saveDataToDB. A thread sets its flag after its table work ends, even when the response
     * carried no list for that table. resetMasterFlags clears them all together, and
     * checkSyncCompletion acts only when it finds every one of them true at once.
     */
    var isApprovalCompleted = false
    var isBlockCompleted = false
    var isDepartmentCompleted = false
    var isDesignationCompleted = false
    var isDistrictCompleted = false
    var isDivisionCompleted = false
    var isGpCompleted = false
    var isRoleCompleted = false
    var isSectionCompleted = false
    var isStatusCompleted = false
    var isSubDeptCompleted = false
    var isSubDivCompleted = false
    var isTankCompleted = false
    var isUsagesCompleted = false
    var isVillageCompleted = false
    var isWorkStatusCompleted = false
    var isJurisdictionCompleted = false
    var isTurbidityCompleted = false
    var isType = false
    var isCategory = false
    var isDivtoSecCompleted = false
    var isPaniPanch = false
    var isActivity = false
    var isCropType = false
    var isCropVariety = false
    var isDemonstration = false
    var isBeneficiary = false
    var isFinYr = false
    var isFinYrBenefic = false
    var isPimDescription = false
    var issubPimDescription = false

    /**
     * Pending record counts per upload category; 0 means the category's last count found nothing.
     * In this class they are written only inside runOnUiThread posts from the check and after-sync
     * methods. checkDataAfterSync and the after-sync checks branch on them, so each must be
     * refreshed before the chain reads it. feedeerCountNumber is spelt as it stands and is used
     * under that name everywhere.
     */
    var tankCountNumber = 0
    var feedeerCountNumber = 0
    var cadCountNumber = 0
    var depthCountNumber = 0
    var imageCountNumber = 0
    var assetCountNumber = 0
    var demonCountNumber = 0
    var beneficCountNumber = 0
    var pimCountNumber = 0

    /**
     * Elapsed-realtime stamp of the last accepted upload tap, used by the 5-second repeat guard.
     * Because it starts at 0, the first tap gets through whenever the device has been running for
     * more than 5 seconds, since elapsedRealtime counts from boot.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set through compareAndSet at the start of saveDataToDB and cleared in checkSyncCompletion
     * once every table flag is true. If a table thread never reaches its flag, the guard stays
     * set, and every later master response is dropped for the life of this activity instance.
     */
    private val masterSyncRunning = AtomicBoolean(false)
    /**
     * Points at the OIIPCRA preferences. It is assigned in onCreate before init runs, because init
     * reads IS_MASTER_SYNC and ROLE_ID from it straight away.
     */
    lateinit var sharedPreference: SharedPreferences

    /**
     * Coroutines launched from the two click listeners start on the main thread.
     * getInternetDataUpload and getInternetDataMasterSync move their own work to
     * Dispatchers.Default with withContext.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    var imageList: ArrayList<ImageData> = ArrayList()

    /**
     * The order here matters. The binding has to exist before setContentView and the toolbar
     * calls. sharedPreference has to be assigned before init, which reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataSyncBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The toolbar's up arrow goes through the same path as the system back key.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        sharedPreference=getSharedPreferences("OIIPCRA",MODE_PRIVATE)

        init()
    }

    /**
     * Wires the upload and download cards, then starts the eight background count reads that fill
     * the count fields and labels. It marks the master row as pending when no download has
     * completed, hides most category rows for two role ids, and attaches the animation listener.
     * The count reads only start threads here, so their results arrive after init has returned.
     */
    private fun init() {
        binding.cardUpldData.setOnClickListener {
            // The tapped view is cardUpldData, but the view disabled here is cardUpload. Within
            // this class cardUpload is enabled again only by checkPimDataAfterSync, once no PIM
            // record is pending.
            // Ignore repeated taps within 5 seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                return@setOnClickListener
            }
            binding.cardUpload.isEnabled = false
            // The grey colour marks an upload in progress. checkDataAfterSync paints the card
            // purple again when it finds no category with pending records.
            binding.cardUpldData.setCardBackgroundColor(ContextCompat.getColor(this@DataSyncActivity, R.color.dark_grey))
            showLoading()
            // The stamp is taken only for accepted taps, so dropped taps do not extend the window.
            // Example: with a tap accepted at 9,000 ms, a tap at 12,000 ms gives 3,000 and is
            // dropped, while one at 14,500 ms gives 5,500 and starts another upload.
            mLastClickTime = SystemClock.elapsedRealtime()

            // The listener returns at once. The upload work runs inside the coroutine, which
            // starts on the main thread through uiScope.
            uiScope.launch {
                initUploadInternetData()
            }
        }

        // There is no repeat-tap guard here. Each tap issues another master-data request, and a
        // successful response that arrives while an earlier refresh is running is ignored.
        binding.cardDownloadData.setOnClickListener {
            // The spinner stays up until something hides it again. In getData, every error path
            // hides it, and on success checkSyncCompletion hides it once all tables are written.
            showLoading()
            uiScope.launch {
                initMasterSyncInternetData()
            }
        }
        // These reads run on their own threads and post back in no fixed order, so every count
        // field stays 0 until its read has posted. Seven of them call showLoading, and all eight
        // call hideLoading when they post, so the spinner disappears as soon as the first one
        // finishes.
        checkData()
        checkFeederData()
        checkCadData()
        checkDepthData()
        checkTankAssetData()
        checkDemonData()
        checkBeneficiaryData()
        checkPimData()

        // The master row reads Pending until checkSyncCompletion stores IS_MASTER_SYNC as true.
        // The default of false covers a first run with no key stored. When the key is true, the
        // label keeps whatever the layout gives it.
        if(!sharedPreference.getBoolean("IS_MASTER_SYNC",false)){
            binding.localtransfer.text="Pending"
        }
        // Role ids 32 and 33 see fewer rows, and a missing ROLE_ID reads as 0, which keeps all
        // rows. Hiding changes only visibility. The count fields for the hidden categories are
        // still filled, and checkDataAfterSync still uploads those categories in turn.
        val roleId=sharedPreference.getInt("ROLE_ID",0)
        if(roleId==32||roleId==33){
            binding.lllocalasset.visibility=View.GONE
            binding.llFederData.visibility=View.GONE
            binding.llCadData.visibility=View.GONE
            binding.llDepthData.visibility=View.GONE
            binding.llTankAsset.visibility=View.GONE
            binding.llDemonData.visibility=View.GONE
            binding.llBeneficData.visibility=View.GONE
        }
        // Hides the success animation and restores the upload card's colour once it has played.
        binding.lottieAnimationView.addAnimatorListener(PimDataAnimatorListener(this))


    }
    /**
     * Checks for internet off the main thread, then starts uploadPendingData, which returns as
     * soon as it has started its thread. The withContext block does not wait for any upload to
     * finish.
     */
    internal suspend fun getInternetDataUpload(context: Context) {
        withContext(Dispatchers.Default) {
            checkInternetAndUpload(context)
        }
    }

    /**
     * Checks for internet off the main thread, then enqueues the request. The response and the
     * table refresh arrive later on other threads.
     */
    internal suspend fun getInternetDataMasterSync(context: Context) {
        withContext(Dispatchers.Default) {
            checkInternetAndSync(context)
        }
    }

    /**
     * Requests the master data for the stored user id. A response with code 200 or 201 and status
     * 1 hands the body to saveDataToDB. Every other outcome hides the spinner and shows the
     * generic alert. The ID key falls back to 2 here, while the feeder and cad uploads fall back
     * to 0.
     */
    fun getData() {
        val shared = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)

        val userId = shared.getInt("ID", 2)
        val masterSyncRequest: MasterSyncRequest = MasterSyncRequest(userId, "")

        // enqueue returns at once. The result arrives later in one of the two callback methods
        // below, never both.
        val call = RetrofitClient.getInstance().getMasterData(masterSyncRequest)

        call.enqueue(object : Callback<MasterData> {
            override fun onResponse(
                call: Call<MasterData>,
                response: Response<MasterData>
            ) {
                // Only 200 and 201 count as a usable HTTP result. Any other code, such as 404 or
                // 500, goes straight to the alert in the outer else branch, without reading the
                // body.
                if (response.code() == 200 || response.code() == 201) {
                    // The elvis branch runs when this whole expression is null. That happens when
                    // the body is null, or when the body's status is null, because the inner
                    // status?.let then yields null and so does this let. With a non-null status,
                    // the if/else yields Unit, so the elvis branch is skipped.
                    response.body()?.let { it ->
                        it.status?.let {
                            // The status is converted with toInt before the test. Only the value 1
                            // stores the data; for example, a status of 0 or 2 shows the alert.
                            if (it.toInt() == 1) {
                                val data = response.body()
                                // response.body() hands back the same body already seen as
                                // non-null, so the !! does not throw here. The spinner is left
                                // showing on this path; checkSyncCompletion hides it after the
                                // last table thread finishes.
                                saveDataToDB(data!!)

                            } else {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head)
                                )
                            }
                        }
                    }?:kotlin.run {
                        hideLoading()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }


                } else {
                    hideLoading()
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )

                }

            }

            override fun onFailure(call: Call<MasterData>, t: Throwable) {
                // On a transport failure, the throwable's message is shown when it has one, or the
                // generic text when it has none. The same non-cancelable alert as on the other
                // failure paths follows.
                Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                hideLoading()
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )


            }
        })
    }
    /**
     * Uploads every pending tank survey from one worker thread, with one multipart request per
     * survey. For each survey it collects tank, shaft and other images, the surveyor and training
     * images and the boundary points, all looked up by tankId. It then enqueues the request with a
     * TankSurveyUploadCallback. With nothing pending, it refreshes the tank count and moves the
     * chain on instead.
     */
    fun uploadPendingData() {

        // The database handle is taken on the calling thread and used inside the worker thread. It
        // is also passed, boxed, to every callback of the batch.
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<TankSurveyEntity> = db.tankSurveyDao().getByUserTransfer()
            // count is the batch size handed to every callback. suc starts at 0 and is one
            // counter shared by every callback of the batch.
            val count = surveyDataList.size
            val suc = Ref.IntRef()
            // With nothing pending, the UI post below picks the next step from tankCountNumber.
            // checkData only starts a thread, so the value tested here is the one from the last
            // count that has already posted, not a fresh one.
            if (surveyDataList.size == 0) {
                runOnUiThread {

                    hideLoading()
                    checkData()
                    // A 0 means no tank survey was pending at the last count, and
                    // checkDataAfterSync continues with feeder and the later categories. Any other
                    // value ends this run with the error toast, without retrying.
                    if (tankCountNumber == 0) {
                        checkDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    hideLoading()

                }
            } else {
                // Requests for the surveys are enqueued one after another without waiting for any
                // reply. They can be in flight together, and their callbacks can arrive in any
                // order.
                for (iSurveyData in surveyDataList) {

                    // Tank images are fetched by the survey's tankId turned into a string. Every
                    // survey row with the same tankId therefore draws on the same image rows.
                    val imageDataInside: List<TankImageEntity> =
                        db.tankImageDao().getAllbyId(iSurveyData.tankId.toString())
                    val imgList: ArrayList<TankImageDetails> = ArrayList()

                    var fileTankImages1: File? = null
                    var tankImages1: MultipartBody.Part? = null
                    var fileTankImages2: File? = null
                    var tankImages2: MultipartBody.Part? = null
                    var fileTankImages3: File? = null
                    var tankImages3: MultipartBody.Part? = null
                    var fileTankImages4: File? = null
                    var tankImages4: MultipartBody.Part? = null
                    var fileTankImages5: File? = null
                    var tankImages5: MultipartBody.Part? = null
                    var fileTankImages6: File? = null
                    var tankImages6: MultipartBody.Part? = null
                    var fileTankImages7: File? = null
                    var tankImages7: MultipartBody.Part? = null
                    var fileTankImages8: File? = null
                    var tankImages8: MultipartBody.Part? = null

                    // j is the next free tank image slot and also the number sent in
                    // TankImageDetails. It only advances for names whose file exists. Example:
                    // rows with a blank name, then a missing file, then an existing file give that
                    // file slot 1 and number "1".
                    var j = 1
                    for (iImageData in imageDataInside) {
                        // Null or empty names are skipped, and so are names whose file is not on
                        // disk. A record can therefore be sent with fewer images than its table
                        // holds, and nothing reports the skipped ones.
                        if (!iImageData.imageName.isNullOrEmpty()) {
                            // Every image in these uploads is resolved as a bare file name under
                            // Constants.TARGET_IMAGE_PATH. The tables store only names, and the
                            // folder is shared by all categories.
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iImageData.imageName)
                            if (file.exists()) {
                                // Slots run from 1 to 8. From the ninth existing image on, no
                                // branch matches, so the image is still listed in imgList with its
                                // number, but no file part carries it.
                                when (j) {

                                    1 -> {
                                        fileTankImages1 = file
                                        // asRequestBody reads from the file when OkHttp writes the
                                        // request, not here. The file therefore has to still exist
                                        // when the enqueued call is actually sent.
                                        val reqFileTankImages1 =
                                            fileTankImages1.asRequestBody("image/*".toMediaTypeOrNull())
                                        // Every slot uses the same form field name, tankImages.
                                        // The parts differ only in file name and in the position
                                        // at which they are passed to sendTankDataRequest.
                                        tankImages1 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages1.name,
                                            reqFileTankImages1
                                        )
                                    }
                                    2 -> {
                                        fileTankImages2 = file
                                        val reqFileTankImages2 =
                                            fileTankImages2.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages2 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages2.name,
                                            reqFileTankImages2
                                        )
                                    }
                                    3 -> {
                                        fileTankImages3 = file
                                        val reqFileTankImages3 =
                                            fileTankImages3.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages3 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages3.name,
                                            reqFileTankImages3
                                        )
                                    }
                                    4 -> {
                                        fileTankImages4 = file
                                        val reqFileTankImages4 =
                                            fileTankImages4.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages4 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages4.name,
                                            reqFileTankImages4
                                        )
                                    }
                                    5 -> {
                                        fileTankImages5 = file
                                        val reqFileTankImages5 =
                                            fileTankImages5.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages5 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages5.name,
                                            reqFileTankImages5
                                        )
                                    }
                                    6 -> {
                                        fileTankImages6 = file
                                        val reqFileTankImages6 =
                                            fileTankImages6.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages6 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages6.name,
                                            reqFileTankImages6
                                        )
                                    }
                                    7 -> {
                                        fileTankImages7 = file
                                        val reqFileTankImages7 =
                                            fileTankImages7.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages7 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages7.name,
                                            reqFileTankImages7
                                        )
                                    }
                                    8 -> {
                                        fileTankImages8 = file
                                        val reqFileTankImages8 =
                                            fileTankImages8.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages8 = MultipartBody.Part.createFormData(
                                            "tankImages",
                                            fileTankImages8.name,
                                            reqFileTankImages8
                                        )
                                    }
                                }
                                // Each entry pairs the slot number with the stored name and the
                                // capture position. For slots 1 to 8 it therefore matches exactly
                                // one part created just above.
                                val tankImageDetails = TankImageDetails(
                                    j.toString(),
                                    iImageData.lat,
                                    iImageData.lon,
                                    iImageData.alt,
                                    iImageData.acc,
                                    iImageData.imageName,
                                    iImageData.savetime
                                )
                                // j moves on only after an image has been placed, so numbers in
                                // imgList stay gapless even when rows are skipped.
                                j++
                                imgList.add(tankImageDetails)
                            }
                        }
                    }

                    // Shaft images also come by tankId, with their own counter k and four slots
                    // under the field shaftImages. A fifth existing shaft image is listed in
                    // imgShaftList without a part, as with tank images past slot 8.
                    val imageDataShaftInside: List<ShaftImageEntity> =
                        db.shaftImageDao().getAllbyId(iSurveyData.tankId.toString())
                    val imgShaftList: ArrayList<ShaftImageDetails> = ArrayList()
                    var fileShaftImages1: File? = null
                    var shaftImages1: MultipartBody.Part? = null
                    var fileShaftImages2: File? = null
                    var shaftImages2: MultipartBody.Part? = null
                    var fileShaftImages3: File? = null
                    var shaftImages3: MultipartBody.Part? = null
                    var fileShaftImages4: File? = null
                    var shaftImages4: MultipartBody.Part? = null

                    var k = 1
                    for (iShaftImageData in imageDataShaftInside) {
                        if (!iShaftImageData.imageName.isNullOrEmpty()) {
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iShaftImageData.imageName)

                            if (file.exists()) {
                                when (k) {
                                    1 -> {
                                        fileShaftImages1 = file
                                        val reqFileShaftImages1 =
                                            fileShaftImages1.asRequestBody("image/*".toMediaTypeOrNull())
                                        shaftImages1 = MultipartBody.Part.createFormData(
                                            "shaftImages",
                                            fileShaftImages1.name,
                                            reqFileShaftImages1
                                        )
                                    }
                                    2 -> {
                                        fileShaftImages2 = file
                                        val reqFileShaftImages2 =
                                            fileShaftImages2.asRequestBody("image/*".toMediaTypeOrNull())
                                        shaftImages2 = MultipartBody.Part.createFormData(
                                            "shaftImages",
                                            fileShaftImages2.name,
                                            reqFileShaftImages2
                                        )
                                    }
                                    3 -> {
                                        fileShaftImages3 = file
                                        val reqFileShaftImages3 =
                                            fileShaftImages3.asRequestBody("image/*".toMediaTypeOrNull())
                                        shaftImages3 = MultipartBody.Part.createFormData(
                                            "shaftImages",
                                            fileShaftImages3.name,
                                            reqFileShaftImages3
                                        )
                                    }
                                    4 -> {
                                        fileShaftImages4 = file
                                        val reqFileShaftImages4 =
                                            fileShaftImages4.asRequestBody("image/*".toMediaTypeOrNull())
                                        shaftImages4 = MultipartBody.Part.createFormData(
                                            "shaftImages",
                                            fileShaftImages4.name,
                                            reqFileShaftImages4
                                        )
                                    }
                                }
                                val shaftImageDetails = ShaftImageDetails(
                                    k.toString(),
                                    iShaftImageData.lat,
                                    iShaftImageData.lon,
                                    iShaftImageData.alt,
                                    iShaftImageData.acc,
                                    iShaftImageData.imageName,
                                    iShaftImageData.savetime
                                )
                                k++
                                imgShaftList.add(shaftImageDetails)
                            }
                        }
                    }

                    // The surveyor and training images are single optional parts. A blank name or
                    // a missing file leaves the part null, and the request goes without it. The
                    // stored name is still sent in the JSON body in both cases.
                    var surveyorImage1: MultipartBody.Part? = null
                    if (!iSurveyData.surveyorImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.surveyorImage)

                        if (file.exists()) {
                            val reqSurveyorImage =
                                file.asRequestBody("image/*".toMediaTypeOrNull())
                            surveyorImage1 = MultipartBody.Part.createFormData(
                                "surveyorImage",
                                file.name,
                                reqSurveyorImage
                            )
                        }
                    }


                    var trainingImage1: MultipartBody.Part? = null

                    if (!iSurveyData.trainingImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.trainingImage)
                        if (file.exists()) {
                            val reqTrainingImage = file.asRequestBody("image/*".toMediaTypeOrNull())
                            trainingImage1 = MultipartBody.Part.createFormData(
                                "trainingImage",
                                file.name,
                                reqTrainingImage
                            )
                        }

                    }


                    // Other images use counter l with four slots under tankOtherImages.
                    // AssetImageDetails carries no number, so entries in imgOutsideList are tied
                    // to parts only by order and file name.
                    val imageDataOutside: List<AssetImageEntity> =
                        db.assetImageDao().getAllbyId(iSurveyData.tankId.toString())
                    val imgOutsideList: ArrayList<AssetImageDetails> = ArrayList()
                    var fileTankOtherImages1: File? = null

                    var tankOtherImages1: MultipartBody.Part? = null
                    var fileTankOtherImages2: File? = null

                    var tankOtherImages2: MultipartBody.Part? = null
                    var fileTankOtherImages3: File? = null
                    var tankOtherImages3: MultipartBody.Part? = null
                    var fileTankOtherImages4: File? = null
                    var tankOtherImages4: MultipartBody.Part? = null

                    var l = 1
                    for (iOtherImageData in imageDataOutside) {

                        if (!iOtherImageData.imageName.isNullOrEmpty()) {
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iOtherImageData.imageName)

                            if (file.exists()) {
                                when (l) {
                                    1 -> {
                                        fileTankOtherImages1 = file
                                        val reqFileTankOtherImages1 =
                                            fileTankOtherImages1.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankOtherImages1 = MultipartBody.Part.createFormData(
                                            "tankOtherImages",
                                            fileTankOtherImages1.name,
                                            reqFileTankOtherImages1
                                        )
                                    }
                                    2 -> {
                                        fileTankOtherImages2 = file
                                        val reqFileTankOtherImages2 =
                                            fileTankOtherImages2.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankOtherImages2 = MultipartBody.Part.createFormData(
                                            "tankOtherImages",
                                            fileTankOtherImages2.name,
                                            reqFileTankOtherImages2
                                        )
                                    }
                                    3 -> {
                                        fileTankOtherImages3 = file
                                        val reqFileTankOtherImages3 =
                                            fileTankOtherImages3.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankOtherImages3 = MultipartBody.Part.createFormData(
                                            "tankOtherImages",
                                            fileTankOtherImages3.name,
                                            reqFileTankOtherImages3
                                        )
                                    }
                                    4 -> {
                                        fileTankOtherImages4 = file
                                        val reqFileTankOtherImages4 =
                                            fileTankOtherImages4.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankOtherImages4 = MultipartBody.Part.createFormData(
                                            "tankOtherImages",
                                            fileTankOtherImages4.name,
                                            reqFileTankOtherImages4
                                        )
                                    }
                                }
                                val boundaryImageDetails = AssetImageDetails(
                                    iOtherImageData.lat,
                                    iOtherImageData.lon,
                                    iOtherImageData.alt,
                                    iOtherImageData.acc,
                                    iOtherImageData.imageName,
                                    iOtherImageData.savetime,
                                    iOtherImageData.type,
                                    iOtherImageData.remarks,
                                    iOtherImageData.createdBy,
                                    iOtherImageData.updatedBy
                                )
                                l++
                                imgOutsideList.add(boundaryImageDetails)
                            }
                        }
                    }

                    // Boundary points are copied in the order the DAO returns them. A survey with
                    // no boundary rows sends an empty list rather than none.
                    val boundaryDataInside: List<AssetBoundaryEnitiy> =
                        db.assetBoundaryDao().getAllById(iSurveyData.tankId.toString())
                    val boundaryDetails: ArrayList<TankLocation> = ArrayList()
                    for (iBoundaryData in boundaryDataInside) {
                        val location =
                            TankLocation(iBoundaryData.lat, iBoundaryData.lon, iBoundaryData.alt, iBoundaryData.acc)

                        boundaryDetails.add(location)
                    }

                    // TankSurveyData takes its arguments by position, so this order has to follow
                    // its constructor exactly. Swapping two fields of the same type, such as two
                    // of the direction depths or coordinates, would still compile and send the
                    // values in the wrong fields.
                    val requestBodyObj = TankSurveyData(
                        iSurveyData.tankId,
                        iSurveyData.projectId,
                        iSurveyData.catchmentArea,
                        iSurveyData.kharif,
                        iSurveyData.rabi,
                        iSurveyData.waterSpreadArea,
                        iSurveyData.tankWaterLevelMax,
                        iSurveyData.tankWaterLevelMin,
                        iSurveyData.groundWaterLevel,
                        iSurveyData.turbidity,
                        iSurveyData.solarPumpInstalled,
                        iSurveyData.aquaticVegetationCover,
                        iSurveyData.statusOfTank,
                        iSurveyData.noOfBeneficiary,
                        iSurveyData.rechargeShaftInstallation,
                        iSurveyData.noOfRechargeShaftInstalled,
                        iSurveyData.embankment,
                        iSurveyData.usage,
                        iSurveyData.trainingConducted,
                        iSurveyData.noOfTrainee,
                        iSurveyData.longitudeSurveyed,
                        iSurveyData.latitudeSurveyed,
                        iSurveyData.altitudeSurveyed,
                        iSurveyData.accuracySurveyed,
                        iSurveyData.surveyedByDept,
                        iSurveyData.trainingImage,
                        iSurveyData.surveyedBy,
                        iSurveyData.surveyorImage,
                        imgShaftList,
                        imgList,
                        imgOutsideList,
                        boundaryDetails,
                        iSurveyData.tankAreaType,
                        iSurveyData.capturedDate,
                        iSurveyData.progressStatusId,
                        iSurveyData.createdBy,
                        iSurveyData.updatedBy,
                        iSurveyData.northDepth,
                        iSurveyData.northLat,
                        iSurveyData.northLong,
                        iSurveyData.eastDepth,
                        iSurveyData.eastLat,
                        iSurveyData.eastLong,
                        iSurveyData.westDepth,
                        iSurveyData.westLat,
                        iSurveyData.westLong,
                        iSurveyData.southDepth,
                        iSurveyData.southLat,
                        iSurveyData.southLong,
                        iSurveyData.centerDepth,
                        iSurveyData.centerLat,
                        iSurveyData.centerLong,
                        iSurveyData.category,
                        iSurveyData.type,
                        iSurveyData.certifiedKharifHa,
                        iSurveyData.certifiedRabiHa,
                        iSurveyData.lengthOfDamWeir
                    )

                    // Parts are passed by position: tank slots 1 to 4, shaft 1 to 4, surveyor,
                    // training, tank slots 5 to 8, then other images 1 to 4. Every unused slot is
                    // passed as null in its own position.
                    val callTankSurveyData= RetrofitClient.getInstance().sendTankDataRequest(
                        requestBodyObj,
                        tankImages1,
                        tankImages2,
                        tankImages3,
                        tankImages4,
                        shaftImages1,
                        shaftImages2,
                        shaftImages3,
                        shaftImages4,
                        surveyorImage1,
                        trainingImage1,
                        tankImages5,
                        tankImages6,
                        tankImages7,
                        tankImages8,
                        tankOtherImages1,
                        tankOtherImages2,
                        tankOtherImages3,
                        tankOtherImages4
                    )
                    // Each survey gets its own callback. suc is the one counter box shared by the
                    // whole batch. The box holding the batch size and the box holding the database
                    // are new for each survey, though both hold the same values.
                    callTankSurveyData.enqueue(TankSurveyUploadCallback(suc, this, Ref.IntRef().apply { element = count }, iSurveyData, Ref.ObjectRef<AppDatabase>().apply { element = db }))
                }
            }
        }.start()

    }
    /**
     * Uploads pending depth readings, one request per reading, with at most one surveyor image and
     * one depth image. With nothing pending, the chain goes on in checkDepthDataAfterSync.
     */
    private fun uploadDepth() {
        val db = AppDatabase.getDatabase(this)
        Thread{
            // Same shape as the tank upload. One thread reads the pending readings and enqueues
            // one request per reading, each with a DepthUploadCallback sharing suc.
            val surveyDataList: List<DepthEntity> = db.depthDao().getByUserTransfer()
            val count = surveyDataList.size
            val suc = Ref.IntRef()
            if (surveyDataList.size == 0) {
                runOnUiThread {

                    hideLoading()
                    checkData()
                    // checkData refreshes the tank count, not depthCountNumber, so this tests the
                    // depth count last posted. On 0 this branch shows its own completion toast
                    // before checkDepthDataAfterSync, which can show another.
                    if (depthCountNumber == 0) {
                        Toast.makeText(applicationContext, "Data Sync Completed!!", Toast.LENGTH_SHORT).show()
                        checkDepthDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }
            } else {
                for (iSurveyData in surveyDataList) {
                    // Images are looked up by the reading's tankId, so two pending readings for
                    // one tank pick up the same image rows. The !! throws if the DAO returns null,
                    // which ends this thread and enqueues nothing for that reading or any reading
                    // after it.
                    val imageDataInside: List<DepthImageEntity> =
                        db.depthImageDao().getAllbyId(iSurveyData.tankId.toString())!!

                    // transferStatus is sent as it is stored, together with the surveyor image's
                    // stored name, whether or not that file exists.
                    val requestBody = DepthData(
                        iSurveyData.tankId,
                        iSurveyData.captureDate,
                        iSurveyData.depthInM,
                        iSurveyData.latitude,
                        iSurveyData.longitude,
                        iSurveyData.altitude,
                        iSurveyData.accuracy,
                        iSurveyData.surveyedBy,
                        iSurveyData.surveyerImage,
                        iSurveyData.transferStatus
                    )
                    // Both parts start as null and stay null when no file qualifies. The signature
                    // goes under surveyorImage and the depth image under image.
                    var partSign: MultipartBody.Part? = null
                    var partImage: MultipartBody.Part? = null

                    if (!iSurveyData.surveyerImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.surveyerImage)

                        if (file.exists()) {
                            val requestSign = file.asRequestBody("image/*".toMediaTypeOrNull())
                            partSign =
                                MultipartBody.Part.createFormData("surveyorImage", file.name, requestSign)
                        }
                    }
                    // Only the last existing image is sent
                    for (iImageData in imageDataInside) {

                        if (!iImageData.imageName.isNullOrEmpty()) {
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iImageData.imageName)

                            if (file.exists()) {
                                val requestSign = file.asRequestBody("image/*".toMediaTypeOrNull())
                                partImage =
                                    MultipartBody.Part.createFormData("image", file.name, requestSign)
                            }
                        }
                    }

                    // addDepth receives the body, then the signature part, then the image part, by
                    // position.
                    val callDepthData = RetrofitClient.getInstance().addDepth(requestBody, partSign, partImage)

                    // As in the tank upload, the shared suc box goes to every callback, along with
                    // a new box holding the batch size.
                    callDepthData.enqueue(DepthUploadCallback(suc, this, Ref.IntRef().apply { element = count }, iSurveyData, Ref.ObjectRef<AppDatabase>().apply { element = db }))

                }
            }
        }.start()
    }
    /**
     * Uploads pending tank asset surveys, one request per survey. Each request carries up to three
     * images under the field images and an optional surveyor image. Images are looked up by the
     * survey's panipanchayatId, so surveys with the same id share them. With none pending, it
     * refreshes the asset count and, on a last count of 0, continues through checkDataAfterSync.
     */
    private fun uploadTankAsset() {

        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<TankAssetSurveyEntity> = db.tankAssetSurveyDao().getByUserTransfer()
            val count = surveyDataList.size
            val suc = Ref.IntRef()
            if (surveyDataList.size == 0) {
                runOnUiThread {

                    hideLoading()
                    checkTankAssetData()
                    // checkTankAssetData only starts its thread, so assetCountNumber here is still
                    // the count that posted last, not the one just requested.
                    if (assetCountNumber == 0) {
                        checkDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }
            } else {
                for (iSurveyData in surveyDataList) {

                    // The image lookup key is panipanchayatId, not tankId as in the tank upload.
                    val imageDataInside: List<TankAssetImageEntity> =
                        db.tankAssetImageDao().getAllbyId(iSurveyData.panipanchayatId.toString())
                    val imgList: ArrayList<TankAssetImageDetails> = ArrayList()

                    var fileTankImages1: File? = null
                    var tankImages1: MultipartBody.Part? = null
                    var fileTankImages2: File? = null
                    var tankImages2: MultipartBody.Part? = null
                    var fileTankImages3: File? = null
                    var tankImages3: MultipartBody.Part? = null


                    // j marks the next of three slots. A fourth existing image is listed in
                    // imgList without a part, and TankAssetImageDetails holds no slot number to
                    // match them by.
                    var j = 1
                    for (iImageData in imageDataInside) {

                        if (!iImageData.imageName.isNullOrEmpty()) {
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iImageData.imageName)
                            if (file.exists()) {
                                when (j) {
                                    1 -> {
                                        fileTankImages1 = file
                                        val reqFileTankImages1 =
                                            fileTankImages1.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages1 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileTankImages1.name,
                                            reqFileTankImages1
                                        )
                                    }
                                    2 -> {
                                        fileTankImages2 = file
                                        val reqFileTankImages2 =
                                            fileTankImages2.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages2 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileTankImages2.name,
                                            reqFileTankImages2
                                        )
                                    }
                                    3 -> {
                                        fileTankImages3 = file
                                        val reqFileTankImages3 =
                                            fileTankImages3.asRequestBody("image/*".toMediaTypeOrNull())
                                        tankImages3 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileTankImages3.name,
                                            reqFileTankImages3
                                        )
                                    }

                                }

                                val tankImageDetails = TankAssetImageDetails(
                                    iImageData.imageName,
                                    iImageData.lat,
                                    iImageData.lon,
                                    iImageData.createdBy
                                )
                                j++
                                imgList.add(tankImageDetails)
                            }
                        }
                    }

                    var surveyorImage1: MultipartBody.Part? = null
                    if (!iSurveyData.surveyorImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.surveyorImage)

                        if (file.exists()) {
                            val reqSurveyorImage =
                                file.asRequestBody("image/*".toMediaTypeOrNull())
                            surveyorImage1 = MultipartBody.Part.createFormData(
                                "surveyorImage",
                                file.name,
                                reqSurveyorImage
                            )
                        }
                    }


                    // The asset body is positional too. Its image list holds one entry per
                    // existing image, including any beyond the three slots.
                    val requestBodyObj = TankAssetSurveyData(
                        iSurveyData.districtId,
                        iSurveyData.blockId,
                        iSurveyData.gpId,
                        iSurveyData.villageId,
                        iSurveyData.tankId,
                        iSurveyData.panipanchayatId,
                        iSurveyData.assetName,
                        iSurveyData.activityId,
                        iSurveyData.assetDescription,
                        iSurveyData.surveyorImage,
                        iSurveyData.latitude,
                        iSurveyData.longitude,
                        iSurveyData.createdBy,
                        iSurveyData.transferStatus,
                        imgList
                    )


                    // Parts are passed as the three image slots followed by the surveyor image.
                    val callTankSurveyData = RetrofitClient.getInstance().sendTankAssetDataRequest(
                        requestBodyObj,
                        tankImages1,
                        tankImages2,
                        tankImages3,
                        surveyorImage1
                    )

                    callTankSurveyData.enqueue(TankAssetUploadCallback(suc, this, Ref.IntRef().apply { element = count }, iSurveyData, Ref.ObjectRef<AppDatabase>().apply { element = db }))

                }
            }
        }.start()

    }
    /**
     * Same flow as uploadTankAsset, for demonstration surveys. Images are looked up by
     * departmentId, so every pending survey of one department draws on the same image rows. Three
     * image slots go under images, and the surveyor image goes under surveyorImage.
     */
    private fun uploadDemonData() {
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<DemonstrationSurveyEntity> = db.demonSurveyDao().getByUserTransfer()
            val count = surveyDataList.size
            val suc = Ref.IntRef()
            if (surveyDataList.size == 0) {
                runOnUiThread {

                    hideLoading()
                    checkData()
                    // checkData leaves demonCountNumber alone, so this tests the demonstration
                    // count last posted. On 0, checkDataAfterSync walks the chain again from tank.
                    if (demonCountNumber == 0) {
                        checkDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }
            } else {
                for (iSurveyData in surveyDataList) {

                    // departmentId, turned into a string, is the only key for the image lookup
                    // here.
                    val imageDataInside: List<DemonImageEntity> =
                        db.demonImageDao().getAllbyId(iSurveyData.departmentId.toString())
                    val imgList: ArrayList<DemonImageDetails> = ArrayList()

                    var fileDemonImages1: File? = null
                    var demonImages1: MultipartBody.Part? = null
                    var fileDemonImages2: File? = null
                    var demonImages2: MultipartBody.Part? = null
                    var fileDemonImages3: File? = null
                    var demonImages3: MultipartBody.Part? = null

                    // Three slots, as in the asset upload. A fourth existing image is listed
                    // without a part.
                    var j = 1
                    for (iImageData in imageDataInside) {

                        if (!iImageData.imageName.isNullOrEmpty()) {
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iImageData.imageName)
                            if (file.exists()) {
                                when (j) {
                                    1 -> {
                                        fileDemonImages1 = file
                                        val reqFileDemonImages1 =
                                            fileDemonImages1.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages1 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages1.name,
                                            reqFileDemonImages1
                                        )
                                    }
                                    2 -> {
                                        fileDemonImages2 = file
                                        val reqFileDemonImages2 =
                                            fileDemonImages2.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages2 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages2.name,
                                            reqFileDemonImages2
                                        )
                                    }
                                    3 -> {
                                        fileDemonImages3 = file
                                        val reqFileDemonImages3 =
                                            fileDemonImages3.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages3 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages3.name,
                                            reqFileDemonImages3
                                        )
                                    }

                                }

                                val demonImageDetails = DemonImageDetails(
                                    iImageData.imageName,
                                    iImageData.lat,
                                    iImageData.lon,
                                    iImageData.createdBy
                                )
                                j++
                                imgList.add(demonImageDetails)
                            }
                        }
                    }

                    var surveyorImage1: MultipartBody.Part? = null
                    if (!iSurveyData.surveyorImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.surveyorImage)

                        if (file.exists()) {
                            val reqSurveyorImage =
                                file.asRequestBody("image/*".toMediaTypeOrNull())
                            surveyorImage1 = MultipartBody.Part.createFormData(
                                "surveyorImage",
                                file.name,
                                reqSurveyorImage
                            )
                        }
                    }


                    // Crop type, crop variety, vegetable and fishery fields are copied unchanged
                    // into the positional body.
                    val requestBodyObj = DemonSurveyData(
                        iSurveyData.districtId,
                        iSurveyData.blockId,
                        iSurveyData.gpId,
                        iSurveyData.villageId,
                        iSurveyData.tankId,
                        iSurveyData.departmentId,
                        iSurveyData.activityId,
                        iSurveyData.cropTypeId,
                        iSurveyData.cropVarietyId,
                        iSurveyData.vegetableType,
                        iSurveyData.fisheryVariety,
                        iSurveyData.surveyorImage,
                        iSurveyData.remarks,
                        iSurveyData.latitude,
                        iSurveyData.longitude,
                        iSurveyData.createdBy,
                        iSurveyData.transferStatus,
                        imgList
                    )

                    // The demonstration request takes the three image slots and then the surveyor
                    // image.
                    val callDemonSurveyData = RetrofitClient.getInstance().sendDemonDataRequest(
                        requestBodyObj,
                        demonImages1,
                        demonImages2,
                        demonImages3,
                        surveyorImage1
                    )
                    callDemonSurveyData.enqueue(DemonUploadCallback(suc, this, Ref.IntRef().apply { element = count }, iSurveyData, Ref.ObjectRef<AppDatabase>().apply { element = db }))


                }
            }
        }.start()
    }
    /**
     * Same flow for beneficiary surveys. Images are looked up by beneficiaryId, with three slots
     * under images. Each request also carries a one-entry location list built from the survey's
     * own position.
     */
    private fun uploadBenificData() {
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<BeneficiarySurveyEntity> = db.beneficSurveyDao().getByUserTransfer()
            val count = surveyDataList.size
            val suc = Ref.IntRef()
            if (surveyDataList.size == 0) {
                runOnUiThread {

                    hideLoading()
                    checkData()
                    // beneficCountNumber is the count last posted, since checkData refreshes only
                    // the tank count.
                    if (beneficCountNumber == 0) {
                        checkDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }
            } else {
                for (iSurveyData in surveyDataList) {

                    // Here the lookup key is beneficiaryId, so surveys for the same beneficiary
                    // share image rows.
                    val imageDataInside: List<BeneficiaryImageEntity> =
                        db.beneficiaryImageDao().getAllbyId(iSurveyData.beneficiaryId.toString())
                    val imgList: ArrayList<BeneficiaryImageDetails> = ArrayList()

                    var fileBenificImages1: File? = null
                    var benificImages1: MultipartBody.Part? = null
                    var fileBenificImages2: File? = null
                    var benificImages2: MultipartBody.Part? = null
                    var fileBenificImages3: File? = null
                    var benificImages3: MultipartBody.Part? = null

                    var j = 1
                    for (iImageData in imageDataInside) {

                        if (!iImageData.imageName.isNullOrEmpty()) {
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iImageData.imageName)
                            if (file.exists()) {
                                when (j) {
                                    1 -> {
                                        fileBenificImages1 = file
                                        val reqFileBenificImages1 =
                                            fileBenificImages1.asRequestBody("image/*".toMediaTypeOrNull())
                                        benificImages1 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileBenificImages1.name,
                                            reqFileBenificImages1
                                        )
                                    }
                                    2 -> {
                                        fileBenificImages2 = file
                                        val reqFileBenificImages2 =
                                            fileBenificImages2.asRequestBody("image/*".toMediaTypeOrNull())
                                        benificImages2 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileBenificImages2.name,
                                            reqFileBenificImages2
                                        )
                                    }
                                    3 -> {
                                        fileBenificImages3 = file
                                        val reqFileBenificImages3 =
                                            fileBenificImages3.asRequestBody("image/*".toMediaTypeOrNull())
                                        benificImages3 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileBenificImages3.name,
                                            reqFileBenificImages3
                                        )
                                    }

                                }

                                // Longitude is passed before latitude here and in
                                // BeneficiaryLocDetails. Which value lands in which field depends
                                // only on those constructors' parameter order.
                                val benificImageDetails = BeneficiaryImageDetails(
                                    iImageData.imageName,
                                    iImageData.lon,
                                    iImageData.lat,
                                    iImageData.alt,
                                    iImageData.acc,
                                    iImageData.createdBy
                                )
                                j++
                                imgList.add(benificImageDetails)
                            }
                        }
                    }

                    // This list always holds exactly one location, the survey's own point, with
                    // its altitude, accuracy and creator.
                    val benificData: ArrayList<BeneficiaryLocDetails> = ArrayList()

                    val demonLocdata = BeneficiaryLocDetails(
                        iSurveyData.longitude,
                        iSurveyData.latitude,
                        iSurveyData.altitude,
                        iSurveyData.accuracy,
                        iSurveyData.createdBy
                    )
                    benificData.add(demonLocdata)

                    var surveyorImage1: MultipartBody.Part? = null
                    if (!iSurveyData.surveyorImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.surveyorImage)

                        if (file.exists()) {
                            val reqSurveyorImage =
                                file.asRequestBody("image/*".toMediaTypeOrNull())
                            surveyorImage1 = MultipartBody.Part.createFormData(
                                "surveyorImage",
                                file.name,
                                reqSurveyorImage
                            )
                        }
                    }

                    // The beneficiary body carries both imgList and the single-entry location
                    // list, by position.
                    val requestBodyObj = BeneficSurveyData(
                        iSurveyData.benificiaryName,
                        iSurveyData.districtId,
                        iSurveyData.blockId,
                        iSurveyData.gpId,
                        iSurveyData.tankId,
                        iSurveyData.activityId,
                        iSurveyData.plotSize,
                        iSurveyData.cropVariety,
                        iSurveyData.sowingDate,
                        iSurveyData.harvestingDate,
                        iSurveyData.createdBy,
                        iSurveyData.finYearId,
                        iSurveyData.plotNo,
                        iSurveyData.beneficiaryId,
                        iSurveyData.transferStatus,
                        iSurveyData.surveyorImage,
                        imgList,
                        benificData
                    )

                    // Parts go as the three image slots, then the surveyor image.
                    val callBenificSurveyData = RetrofitClient.getInstance().sendBeneficDataRequest(
                        requestBodyObj,
                        benificImages1,
                        benificImages2,
                        benificImages3,
                        surveyorImage1
                    )
                    callBenificSurveyData.enqueue(BenificUploadCallback(suc, this, Ref.IntRef().apply { element = count }, iSurveyData, Ref.ObjectRef<AppDatabase>().apply { element = db }))


                }
            }
        }.start()
    }

    /**
     * Uploads pending PIM surveys. Each request carries up to five images under images, an
     * optional surveyor image and an optional document part. Images are looked up by assetIdLocal.
     * Unlike the other upload methods, it shows the spinner itself before starting.
     */
    private fun uploadPimData() {
        // This is the only upload method that shows the spinner. The others rely on the caller's
        // state, and checkDataAfterSync hides it right after choosing the next step.
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<PimSurveyEntity> = db.pimSurveyDao().getByUserTransfer()
            val count = surveyDataList.size
            val suc = Ref.IntRef()
            if (surveyDataList.size == 0) {
                runOnUiThread {

                    hideLoading()
                    checkData()
                    // pimCountNumber is the last posted count. With it and every other count at 0,
                    // checkDataAfterSync finds nothing left and shows the no-pending toast.
                    if (pimCountNumber == 0) {
                        checkDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }
            } else {
                for (iSurveyData in surveyDataList) {

                    // Image rows are found by assetIdLocal, turned into a string.
                    val imageDataInside: List<PimImageEntity> =
                        db.pimImageDao().getAllbyId(iSurveyData.assetIdLocal.toString())
                    val imgList: ArrayList<PimImageDetails> = ArrayList()

                    var fileDemonImages1: File? = null
                    var demonImages1: MultipartBody.Part? = null
                    var fileDemonImages2: File? = null
                    var demonImages2: MultipartBody.Part? = null
                    var fileDemonImages3: File? = null
                    var demonImages3: MultipartBody.Part? = null
                    var fileDemonImages4: File? = null
                    var demonImages4: MultipartBody.Part? = null
                    var fileDemonImages5: File? = null
                    var demonImages5: MultipartBody.Part? = null

                    // j covers five slots here. A sixth existing image is listed in imgList
                    // without a part.
                    var j = 1
                    for (iImageData in imageDataInside) {

                        if (!iImageData.imageName.isNullOrEmpty()) {
                            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iImageData.imageName)
                            if (file.exists()) {
                                when (j) {
                                    1 -> {
                                        fileDemonImages1 = file
                                        val reqFileDemonImages1 =
                                            fileDemonImages1.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages1 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages1.name,
                                            reqFileDemonImages1
                                        )
                                    }
                                    2 -> {
                                        fileDemonImages2 = file
                                        val reqFileDemonImages2 =
                                            fileDemonImages2.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages2 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages2.name,
                                            reqFileDemonImages2
                                        )
                                    }
                                    3 -> {
                                        fileDemonImages3 = file
                                        val reqFileDemonImages3 =
                                            fileDemonImages3.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages3 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages3.name,
                                            reqFileDemonImages3
                                        )
                                    }
                                    4 -> {
                                        fileDemonImages4 = file
                                        val reqFileDemonImages4 =
                                            fileDemonImages4.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages4 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages4.name,
                                            reqFileDemonImages4
                                        )
                                    }
                                    5 -> {
                                        fileDemonImages5 = file
                                        val reqFileDemonImages5 =
                                            fileDemonImages5.asRequestBody("image/*".toMediaTypeOrNull())
                                        demonImages5 = MultipartBody.Part.createFormData(
                                            "images",
                                            fileDemonImages5.name,
                                            reqFileDemonImages5
                                        )
                                    }
                                }

                                val pimImageDetails = PimImageDetails(
                                    iImageData.imageName,
                                    iImageData.lon,
                                    iImageData.lat,
                                    iImageData.createdBy
                                )
                                j++
                                imgList.add(pimImageDetails)
                            }
                        }
                    }

                    var surveyorImage1: MultipartBody.Part? = null
                    if (!iSurveyData.surveyorImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.surveyorImage)

                        if (file.exists()) {
                            val reqSurveyorImage =
                                file.asRequestBody("image/*".toMediaTypeOrNull())
                            surveyorImage1 = MultipartBody.Part.createFormData(
                                "surveyorImage",
                                file.name,
                                reqSurveyorImage
                            )
                        }
                    }

                    // The document is a separate optional part under the field document, named
                    // after its file. A blank name or a missing file leaves it out, while the body
                    // still sends the stored name.
                    var docimage1: MultipartBody.Part? = null
                    if (!iSurveyData.document.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + iSurveyData.document)
                        if (file.exists()) {
                            val reqPdf = file.asRequestBody("pdf/*".toMediaTypeOrNull())
                            docimage1 = MultipartBody.Part.createFormData(
                                "document",
                                file.name,
                                reqPdf
                            )
                        }
                    }

                    // PimSurveyData is positional, with subEventId and the image list last.
                    val requestBodyObj = PimSurveyData(
                        iSurveyData.distId,
                        iSurveyData.surveyTime,
                        iSurveyData.blockId,
                        iSurveyData.gpId,
                        iSurveyData.villageId,
                        iSurveyData.tankId,
                        iSurveyData.panipanchayatId,
                        iSurveyData.descriptionId,
                        iSurveyData.transferStatus,
                        iSurveyData.surveyorImage,
                        iSurveyData.createdBy,
                        iSurveyData.document,
                        iSurveyData.remarks,
                        iSurveyData.subEventId,
                        imgList
                    )

                    // Parts go by position: five image slots, then the surveyor image, then the
                    // document.
                    val callPimSurveyData = RetrofitClient.getInstance().sendPimDataRequest(
                        requestBodyObj,
                        demonImages1,
                        demonImages2,
                        demonImages3,
                        demonImages4,
                        demonImages5,
                        surveyorImage1,
                        docimage1
                    )

                    // Each PimUploadCallback gets the shared counter and a new box holding the
                    // batch size, as in the other categories.
                    callPimSurveyData.enqueue(PimUploadCallback(suc, this, Ref.IntRef().apply { element = count }, iSurveyData, Ref.ObjectRef<AppDatabase>().apply { element = db }))
                }
            }
        }.start()
    }

    // Each master table is refreshed on its own thread; checkSyncCompletion reports once all are done
    private fun saveDataToDB(data_: MasterData) {
        // A response that arrives while an earlier refresh is still running is ignored.
        if (!masterSyncRunning.compareAndSet(false, true)) return
        // Clearing happens after the compareAndSet, so a duplicate response that is dropped never
        // touches the flags of the refresh already running.
        resetMasterFlags()
        // The shared instance from AppDatabase.getDatabase is used, as in the rest of this screen.
        var db = AppDatabase.getDatabase(this)

        // Every table thread follows one pattern. When the list is present, it deletes all rows
        // and inserts one entity per item with a non-null name field. When the list is absent, the
        // table keeps its rows. In both cases the thread sets its flag and calls
        // checkSyncCompletion from this worker thread.
        val thread1 = Thread {
            var approvalstatusEntity: ApprovalStatusEntity? = null
            // An empty list still clears the table, because deleteAll runs before the loop. Only a
            // null list leaves the old rows in place.
            data_.data?.approval_status_m?.let { list ->
                db.approvalStatusDao().deleteAll()
                for (iApprovalStatus in list) {
                    // The entity var is reassigned on every pass. An item with a null name
                    // therefore leaves it null and inserts nothing, rather than inserting the
                    // previous item again. Example: names "A", null, "B" insert two rows.
                    approvalstatusEntity = iApprovalStatus.name?.let {
                        ApprovalStatusEntity(
                            0,
                            iApprovalStatus.id,
                            it
                        )
                    }
                    approvalstatusEntity?.let { db.approvalStatusDao().insertAll(it) }

                }
            }

            // The flag is set even when the response had no approval list, so an absent list
            // counts as done.
            isApprovalCompleted = true
            checkSyncCompletion()

        }

        // Each thread is started as soon as it is built and is never joined. This method returns
        // to its caller while all 31 threads run.
        thread1.start()

        val thread2 = Thread {
            var blockEntity: BlockEntity? = null
            data_.data?.block_m?.let { list ->
                db.blockDao().deleteAll()
                for (iBlock in list) {
                    blockEntity = iBlock.blockName?.let {
                        BlockEntity(
                            0,
                            iBlock.blockId,
                            it,
                            iBlock.distId, iBlock.districtName
                        )
                    }
                    blockEntity?.let { db.blockDao().insertAll(it) }

                }
            }

            isBlockCompleted = true
            checkSyncCompletion()
        }

        thread2.start()

        val thread3 = Thread {
            var departmentEntity: DepartmentEntity? = null
            data_.data?.department_m?.let { list ->
                db.departmentDao().deleteAll()
                for (iDepartment in list) {
                    departmentEntity = iDepartment.name?.let {
                        DepartmentEntity(
                            0,
                            iDepartment.id,
                            it
                        )
                    }
                    departmentEntity?.let { db.departmentDao().insertAll(it) }

                }
            }

            isDepartmentCompleted = true
            checkSyncCompletion()
        }

        thread3.start()

        val thread4 = Thread {
            var designationEntity: DesignationEntity? = null
            data_.data?.designation_m?.let { list ->
                db.designationDao().deleteAll()
                for (iDesignation in list) {
                    designationEntity = iDesignation.name?.let {
                        // Arguments run department id, designation id, name. Designation rows
                        // refer to department ids while thread3 refills the department table at
                        // the same time, with no ordering between the two threads.
                        DesignationEntity(
                            0,
                            iDesignation.deptId,
                            iDesignation.id,
                            it
                        )
                    }
                    designationEntity?.let { db.designationDao().insertAll(it) }

                }
            }

            isDesignationCompleted = true
            checkSyncCompletion()

        }

        thread4.start()

        val thread5 = Thread {
            var districtEntity: DistrictEntity? = null
            data_.data?.district_m?.let { list ->
                db.districtDao().deleteAll()
                for (iDistrict in list) {
                    // Districts are stored with their distId. Blocks, divisions, sections, GPs and
                    // villages carry the same distId, and all of those tables refill in parallel.
                    districtEntity = iDistrict.districtName?.let {
                        DistrictEntity(
                            0,
                            iDistrict.distId,
                            it
                        )
                    }
                    districtEntity?.let { db.districtDao().insertAll(it) }

                }

            }

            isDistrictCompleted = true
            checkSyncCompletion()
        }

        thread5.start()

        val thread6 = Thread {
            var divisionEntity: DivisionEntity? = null
            data_.data?.division_m?.let { list ->
                db.divisionDao().deleteAll()
                for (iDivision in list) {
                    // Division rows are kept only when miDivisionName is non-null, and each row
                    // keeps the district id it belongs to.
                    divisionEntity = iDivision.miDivisionName?.let {
                        DivisionEntity(
                            0,
                            iDivision.distId,
                            iDivision.miDivisionId,
                            it
                        )
                    }
                    divisionEntity?.let { db.divisionDao().insertAll(it) }

                }
            }

            isDivisionCompleted = true
            checkSyncCompletion()
        }

        thread6.start()

        val thread7 = Thread {
            var gpEntity: GpEntity? = null
            data_.data?.gp_m?.let { list ->
                db.gpDao().deleteAll()
                for (iGp in list) {
                    gpEntity = iGp.gpName?.let {
                        // GP rows keep the block and district names from the response as well as
                        // their ids, so screens can show names without joining tables.
                        GpEntity(
                            0,
                            iGp.blockId,
                            iGp.blockName,
                            iGp.distId,
                            iGp.districtName, iGp.gpId, it
                        )
                    }
                    gpEntity?.let { db.gpDao().insertAll(it) }

                }
            }

            isGpCompleted = true
            checkSyncCompletion()

        }

        thread7.start()

        val thread8 = Thread {
            var roleEntity: RoleEntity? = null
            data_.data?.role_m?.let { list ->
                db.roleDao().deleteAll()
                for (iRole in list) {
                    roleEntity = iRole.name?.let {
                        // The permission fields are copied as the response gives them, followed by
                        // the role id, its name, the parent role id and surveyAccess, all by
                        // position.
                        RoleEntity(
                            0,
                            iRole.additionApprovalAccess,
                            iRole.additionRequestAccess,
                            iRole.canAdd,
                            iRole.canApprove,
                            iRole.canDelete,
                            iRole.canEdit,
                            iRole.canView,
                            iRole.deletionApprovalAccess,
                            iRole.deletionRequestAccess,
                            iRole.id, it,
                            iRole.parentRoleId,
                            iRole.surveyAccess
                        )
                    }
                    roleEntity?.let { db.roleDao().insertAll(it) }

                }
            }

            isRoleCompleted = true
            checkSyncCompletion()

        }

        thread8.start()

        val thread9 = Thread {
            var sectionEntity: SectionEntity? = null
            data_.data?.section_m?.let { list ->
                db.sectionDao().deleteAll()
                for (iSection in list) {
                    // Section rows carry district, division and sub-division ids around the name,
                    // in the order RoleEntity-style positional constructors require, ending with
                    // sectionId.
                    sectionEntity = iSection.miSectionName?.let {
                        SectionEntity(
                            0,
                            iSection.distId,
                            iSection.miDivisionId,
                            it,
                            iSection.miSubDivisionId,
                            iSection.sectionId
                        )
                    }
                    sectionEntity?.let { db.sectionDao().insertAll(it) }

                }
            }

            isSectionCompleted = true
            checkSyncCompletion()
        }

        thread9.start()

        val thread10 = Thread {
            var statusEntity: StatusEntity? = null
            data_.data?.status_m?.let { list ->
                db.statusDao().deleteAll()
                for (iStatus in list) {
                    statusEntity = iStatus.name?.let {
                        StatusEntity(
                            0,
                            iStatus.id,
                            it
                        )
                    }
                    statusEntity?.let { db.statusDao().insertAll(it) }

                }
            }

            isStatusCompleted = true
            checkSyncCompletion()
        }

        thread10.start()

        val thread11 = Thread {
            var subdepartmentEntity: SubdepartmentEntity? = null
            data_.data?.sub_dept_m?.let { list ->
                db.subdepartmentDao().deleteAll()
                for (iSubDept in list) {
                    // Sub-department rows pair a department id with their own id and name.
                    subdepartmentEntity = iSubDept.name?.let {
                        SubdepartmentEntity(
                            0,
                            iSubDept.deptId,
                            iSubDept.id,
                            it
                        )
                    }
                    subdepartmentEntity?.let { db.subdepartmentDao().insertAll(it) }

                }

            }

            isSubDeptCompleted = true
            checkSyncCompletion()
        }

        thread11.start()

        val thread12 = Thread {
            var subdivisionEntity: SubdivisionEntity? = null
            data_.data?.sub_division_m?.let { list ->
                db.subdivisionDao().deleteAll()
                for (iSubDivision in list) {
                    // Sub-division rows carry district and division ids before their own id and
                    // name.
                    subdivisionEntity = iSubDivision.miSubDivisionName?.let {
                        SubdivisionEntity(
                            0,
                            iSubDivision.distId,
                            iSubDivision.miDivisionId,
                            iSubDivision.miSubDivisionId,
                            it
                        )
                    }
                    subdivisionEntity?.let { db.subdivisionDao().insertAll(it) }

                }
            }

            isSubDivCompleted = true
            checkSyncCompletion()

        }

        thread12.start()

        val thread13 = Thread {
            var tankEntity: TankEntity? = null
            data_.data?.tank_m?.let { list ->
                db.tankDao().deleteAll()
                for (iTank in list) {
                    // Tank rows are kept only when tankName is non-null. The argument list is long
                    // and positional: gpId fills two positions, and the dept ids sit apart from
                    // distId and blockId. Its order must therefore follow TankEntity's constructor
                    // exactly.
                    tankEntity = iTank.tankName?.let {
                        TankEntity(
                            0,
                            iTank.catchmentAreaSqkm,
                            iTank.category,
                            iTank.certifiedAyacutKharifHa,
                            iTank.certifiedAyacutRabiHa,
                            iTank.deptBlockName,
                            iTank.deptDistName,
                            iTank.deptGpName,
                            iTank.designedCcaKharifHa,
                            iTank.designedCcaRabiHa,
                            iTank.heightOfDamWeirInM,
                            iTank.id,
                            iTank.latitude,
                            iTank.lengthOfDamWeirInM,
                            iTank.longitude,
                            iTank.miDivisionName,
                            iTank.nameOfTheMip,
                            iTank.noOfBenificiaries,
                            iTank.projectId,
                            iTank.remarks,
                            iTank.revisedEndDate,
                            iTank.revisedStartDate,
                            iTank.riverBasin, it,
                            iTank.tank_id,
                            iTank.type,
                            iTank.typeOfDamWeir,
                            iTank.waterSurfaceAreaHa,
                            iTank.deptDistId,
                            iTank.deptBlockId,
                            iTank.gpId,
                            iTank.miDivisionId,
                            iTank.sectionId,
                            iTank.sectionName,
                            iTank.subDivisionId,
                            iTank.subDivisionName,
                            iTank.blockId,
                            iTank.categoryId,
                            iTank.distId,
                            iTank.gpId,
                            iTank.mipId,
                            iTank.typeId,
                            iTank.villageId,
                            iTank.villageName
                        )
                    }
                    tankEntity?.let { db.tankDao().insertAll(it) }

                }
            }

            isTankCompleted = true
            checkSyncCompletion()
        }

        thread13.start()

        val thread14 = Thread {
            var usageEntity: UsageEntity? = null
            data_.data?.usages_m?.let { list ->
                db.usageDao().deleteAll()
                for (iUsage in list) {
                    usageEntity = iUsage.name?.let {
                        UsageEntity(
                            0,
                            iUsage.id,
                            it
                        )
                    }
                    usageEntity?.let { db.usageDao().insertAll(it) }

                }
            }

            isUsagesCompleted = true
            checkSyncCompletion()
        }

        thread14.start()

        val thread15 = Thread {
            var villageEntity: VillageEntity? = null
            data_.data?.village_m?.let { list ->
                db.villageDao().deleteAll()
                for (iVillage in list) {
                    // Village rows copy block, district and GP names alongside their ids, and are
                    // filtered on villageName.
                    villageEntity = iVillage.villageName?.let {
                        VillageEntity(
                            0,
                            iVillage.blockId,
                            iVillage.blockName,
                            iVillage.distId,
                            iVillage.districtName,
                            iVillage.gpId,
                            iVillage.gpName, iVillage.villageId, it
                        )
                    }
                    villageEntity?.let { db.villageDao().insertAll(it) }

                }
            }

            isVillageCompleted = true
            checkSyncCompletion()
        }

        thread15.start()

        val thread16 = Thread {
            var workStatusEntity: WorkStatusEntity? = null
            data_.data?.work_status_m?.let { list ->
                db.workStatusDao().deleteAll()
                for (iWorkStatus in list) {
                    workStatusEntity = iWorkStatus.name?.let {
                        WorkStatusEntity(
                            0,
                            iWorkStatus.id,
                            it
                        )
                    }
                    workStatusEntity?.let { db.workStatusDao().insertAll(it) }

                }
            }

            isWorkStatusCompleted = true
            checkSyncCompletion()
        }

        thread16.start()

        val thread17 = Thread {
            var turbidityEntity: TurbidityEntity? = null
            data_.data?.turbidity_m?.let { list ->
                db.turbidityDao().deleteAll()
                for (iTurbidity in list) {
                    turbidityEntity = iTurbidity.name?.let {
                        TurbidityEntity(
                            0,
                            iTurbidity.id,
                            it
                        )
                    }
                    turbidityEntity?.let { db.turbidityDao().insertAll(it) }

                }
            }

            isTurbidityCompleted = true
            checkSyncCompletion()
        }

        thread17.start()

        val thread18 = Thread {
            var jurisdictionEntity: JurisdictionEntity? = null
            data_.data?.jurisdiction?.let { list ->
                db.jurisdictionDao().deleteAll()
                for (iJuris in list) {
                    // Jurisdiction rows are filtered on blockName, not on an id. An item without a
                    // block name is dropped even when its other names and ids are present.
                    jurisdictionEntity = iJuris.blockName?.let {
                        JurisdictionEntity(
                            0,
                            iJuris.blockId,
                            it,
                            iJuris.distId,
                            iJuris.districtName,
                            iJuris.divisionId, iJuris.divisionName,
                            iJuris.gpId, iJuris.gpName, iJuris.sectionId, iJuris.sectionName,
                            iJuris.subDivisionId, iJuris.subDivisionName, iJuris.villageId,
                            iJuris.villageName
                        )
                    }
                    jurisdictionEntity?.let { db.jurisdictionDao().insertAll(it) }

                }
            }

            isJurisdictionCompleted = true
            checkSyncCompletion()

        }

        thread18.start()

        val thread19 = Thread {
            var divToSecEntity: DivToSectionEntity? = null
            data_.data?.divToSection?.let { list ->
                db.divtosecDao().deleteAll()
                for (iDivtoSec in list) {
                    // Same shape and filter as jurisdiction, fed from divToSection into its own
                    // table.
                    divToSecEntity = iDivtoSec.blockName?.let {
                        DivToSectionEntity(
                            0,
                            iDivtoSec.blockId,
                            it,
                            iDivtoSec.distId,
                            iDivtoSec.districtName,
                            iDivtoSec.divisionId, iDivtoSec.divisionName,
                            iDivtoSec.gpId, iDivtoSec.gpName, iDivtoSec.sectionId, iDivtoSec.sectionName,
                            iDivtoSec.subDivisionId, iDivtoSec.subDivisionName, iDivtoSec.villageId,
                            iDivtoSec.villageName
                        )
                    }
                    divToSecEntity?.let { db.divtosecDao().insertAll(it) }

                }
            }

            isDivtoSecCompleted = true
            checkSyncCompletion()
        }

        thread19.start()

        val thread20 = Thread {
            var typeEntity: TypeEntity? = null
            data_.data?.tank_type_m?.let { list ->
                db.tankTypeDao().deleteAll()
                for (iType in list) {
                    typeEntity = iType.name?.let {
                        // Tank type rows keep the active flag from the response, and so do the
                        // category rows in the next thread.
                        TypeEntity(
                            0,
                            iType.active,
                            iType.id,
                            it
                        )
                    }
                    typeEntity?.let { db.tankTypeDao().insertAll(it) }

                }
            }

            isType = true
            checkSyncCompletion()

        }

        thread20.start()

        val thread21 = Thread {
            var categoryEntity: CategoryEntity? = null
            data_.data?.tank_category_m?.let { list ->
                db.tankCategoryDao().deleteAll()
                for (iCategory in list) {
                    categoryEntity = iCategory.name?.let {
                        CategoryEntity(
                            0,
                            iCategory.active,
                            iCategory.id,
                            it
                        )
                    }
                    categoryEntity?.let { db.tankCategoryDao().insertAll(it) }

                }
            }

            isCategory = true
            checkSyncCompletion()

        }

        thread21.start()

        val thread22 = Thread {
            var paniPanchayatEntity: PaniPanchayatEntity? = null
            data_.data?.panipanchayat_m?.let { list ->
                db.paniPanchayatDao().deleteAll()
                for (iPaniPanch in list) {
                    // Filtered on nameOfPanipanchayat; each row keeps the project and tank ids it
                    // belongs to.
                    paniPanchayatEntity = iPaniPanch.nameOfPanipanchayat?.let {
                        PaniPanchayatEntity(
                            0,
                            iPaniPanch.id,
                            iPaniPanch.projectId,
                            iPaniPanch.tankId,it
                        )
                    }
                    paniPanchayatEntity?.let { db.paniPanchayatDao().insertAll(it) }

                }
            }

            isPaniPanch = true
            checkSyncCompletion()

        }

        thread22.start()

        val thread23 = Thread {
            var activityEntity: ActivityEntity? = null
            data_.data?.activity?.let { list ->
                db.activityDao().deleteAll()
                for (iActivity in list) {
                    activityEntity = iActivity.name?.let {
                        // Activity rows keep the department and year ids next to the name.
                        ActivityEntity(
                            0,
                            iActivity.id,
                            it, iActivity.deptId,iActivity.yearId
                        )
                    }
                    activityEntity?.let { db.activityDao().insertAll(it) }

                }
            }

            isActivity = true
            checkSyncCompletion()

        }

        thread23.start()

        val thread24 = Thread {
            var cropTypeEntity: CropTypeEntity? = null
            data_.data?.cropType?.let { list ->
                db.cropTypeDao().deleteAll()
                for (iCropType in list) {
                    cropTypeEntity = iCropType.name?.let {
                        CropTypeEntity(
                            0,
                            iCropType.id,
                            it
                        )
                    }
                    cropTypeEntity?.let { db.cropTypeDao().insertAll(it) }

                }
            }

            isCropType = true
            checkSyncCompletion()

        }

        thread24.start()

        val thread25 = Thread {
            var cropVarietyEntity: CropVarietyEntity? = null
            data_.data?.cropVariety?.let { list ->
                db.cropVarietyDao().deleteAll()
                for (iCropVariety in list) {
                    cropVarietyEntity = iCropVariety.name?.let {
                        // Each variety keeps its cropTypeId, which points into the crop type table
                        // that thread24 refills at the same time.
                        CropVarietyEntity(
                            0,
                            iCropVariety.id,
                            it,
                        iCropVariety.active,
                        iCropVariety.cropTypeId)
                    }
                    cropVarietyEntity?.let { db.cropVarietyDao().insertAll(it) }

                }
            }

            isCropVariety = true
            checkSyncCompletion()

        }

        thread25.start()

        val thread26 = Thread {
            var demonstrationEntity: DemonstrationEntity? = null
            data_.data?.demonstration_dept_m?.let { list ->
                db.demonstrationDao().deleteAll()
                for (iDemonstration in list) {
                    demonstrationEntity = iDemonstration.name?.let {
                        DemonstrationEntity(
                            0,
                            iDemonstration.id,
                            it
                        )
                    }
                    demonstrationEntity?.let { db.demonstrationDao().insertAll(it) }

                }
            }

            isDemonstration = true
            checkSyncCompletion()

        }

        thread26.start()

        val thread27 = Thread {
            var beneficiaryEntity: BeneficiaryEntity? = null
            data_.data?.beneficiary?.let { list ->
                db.beneficiaryDao().deleteAll()
                for (iBeneficiary in list) {
                    beneficiaryEntity = iBeneficiary.name?.let {
                        // Beneficiary rows keep district, block, both Aadhaar fields, year,
                        // department and activity ids, copied as received.
                        BeneficiaryEntity(
                            0,
                            iBeneficiary.id,
                            it,
                            iBeneficiary.districtId,
                            iBeneficiary.blockId,
                            iBeneficiary.aadharNumber,
                            iBeneficiary.farmerAadhar,
                            iBeneficiary.yearId,
                            iBeneficiary.deptId,
                            iBeneficiary.activityId
                        )
                    }
                    beneficiaryEntity?.let { db.beneficiaryDao().insertAll(it) }

                }
            }

            isBeneficiary = true
            checkSyncCompletion()

        }

        thread27.start()

        val thread28 = Thread {
            var finYrEntity: FinYrEntity? = null
            data_.data?.finYr?.let { list ->
                db.finYrDao().deleteAll()
                for (iFinYr in list) {
                    finYrEntity = iFinYr.name?.let {
                        FinYrEntity(
                            0,
                            iFinYr.id,
                            it
                        )
                    }
                    finYrEntity?.let { db.finYrDao().insertAll(it) }

                }
            }

            isFinYr = true
            checkSyncCompletion()

        }

        thread28.start()

        val thread29 = Thread {
            var finYrBeneficEntity: FinYrBeneficEntity? = null
            data_.data?.finYr_beneficiary?.let { list ->
                db.finYrBeneficDao().deleteAll()
                for (iYrBenefic in list) {
                    finYrBeneficEntity = iYrBenefic.name?.let {
                        // Financial-year rows for beneficiaries also keep a department id, unlike
                        // the plain financial-year table.
                        FinYrBeneficEntity(
                            0,
                            iYrBenefic.id,
                            it,iYrBenefic.deptId
                        )
                    }
                    finYrBeneficEntity?.let { db.finYrBeneficDao().insertAll(it) }

                }
            }

            isFinYrBenefic = true
            checkSyncCompletion()

        }

        thread29.start()

        val thread30 = Thread {
            var pimDescriptionEntity: PimDescriptionEntity? = null
            data_.data?.pim_description?.let { list ->
                db.pimDescriptionDao().deleteAll()
                for (iDesc in list) {
                    pimDescriptionEntity = iDesc.name?.let {
                        // Each description keeps its occurance value as received.
                        PimDescriptionEntity(
                            0,
                            iDesc.id,
                            it,iDesc.occurance
                        )
                    }
                    pimDescriptionEntity?.let { db.pimDescriptionDao().insertAll(it) }

                }
            }

            isPimDescription = true
            checkSyncCompletion()

        }

        thread30.start()

        val thread31 = Thread {
            var pimsubDescriptionEntity: PimsubDescriptionEntity? = null
            data_.data?.pim_subDescription?.let { list ->
                db.pimsubDescriptionDao().deleteAll()
                for (iSubDesc in list) {
                    pimsubDescriptionEntity = iSubDesc.name?.let {
                        // Each sub-description keeps the descriptionId of its parent description,
                        // refilled in parallel by thread30.
                        PimsubDescriptionEntity(
                            0,
                            iSubDesc.id,
                            it,iSubDesc.descriptionId
                        )
                    }
                    pimsubDescriptionEntity?.let { db.pimsubDescriptionDao().insertAll(it) }

                }
            }

            issubPimDescription = true
            checkSyncCompletion()

        }

        // This is the last of the 31 threads. Nothing after it waits for them, so completion is
        // reported only from checkSyncCompletion.
        thread31.start()

    }

    /**
     * Clears all 31 flags. saveDataToDB calls it before the first thread starts, because a thread
     * can finish and call checkSyncCompletion immediately after start.
     */
    private fun resetMasterFlags() {
        isApprovalCompleted = false; isBlockCompleted = false; isDepartmentCompleted = false
        isDesignationCompleted = false; isDistrictCompleted = false; isDivisionCompleted = false
        isGpCompleted = false; isRoleCompleted = false; isSectionCompleted = false
        isStatusCompleted = false; isSubDeptCompleted = false; isSubDivCompleted = false
        isTankCompleted = false; isUsagesCompleted = false; isVillageCompleted = false
        isWorkStatusCompleted = false; isJurisdictionCompleted = false; isTurbidityCompleted = false
        isType = false; isCategory = false; isDivtoSecCompleted = false; isPaniPanch = false
        isActivity = false; isCropType = false; isCropVariety = false; isDemonstration = false
        isBeneficiary = false; isFinYr = false; isFinYrBenefic = false
        isPimDescription = false; issubPimDescription = false
    }

    /**
     * Runs on whichever table thread calls it, up to 31 times per download. Only a call that finds
     * every flag set does anything.
     */
    private fun checkSyncCompletion() {
        // Completion needs every flag. A new master table must get its own flag added here as well
        // as in its thread; leaving it out lets success be reported before that table is written.
        // saveDataToDB clears the flags before each refresh, so a second download in the same
        // activity waits for all of its own tables.
        if (isApprovalCompleted && isBlockCompleted && isDepartmentCompleted && isDesignationCompleted
            && isDistrictCompleted && isDivisionCompleted && isGpCompleted && isRoleCompleted
            && isSectionCompleted && isStatusCompleted && isSubDeptCompleted && isSubDivCompleted
            && isTankCompleted && isUsagesCompleted && isVillageCompleted && isWorkStatusCompleted
            && isTurbidityCompleted && isJurisdictionCompleted && isDivtoSecCompleted && isType
            && isCategory && isPaniPanch && isActivity && isCropType && isCropVariety
            && isDemonstration && isBeneficiary && isFinYr && isFinYrBenefic && isPimDescription && issubPimDescription
        ) {
            // The guard is released before the preferences are written, so a response arriving
            // from here on can start a new refresh.
            masterSyncRunning.set(false)
            val shared = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
            // The first apply is Kotlin's scope function, which runs putBoolean on the editor. The
            // second is the editor's own apply, which saves the change asynchronously.
            shared.edit().apply {
                putBoolean("IS_MASTER_SYNC", true)
            }.apply()
            // The Toast and the label change need the main thread, and this code runs on a table
            // thread, hence runOnUiThread.
            runOnUiThread(Runnable {
                hideLoading()
                Toast.makeText(this, "Master Data Downloaded Successfully", Toast.LENGTH_SHORT).show()
                binding.localtransfer.text = "Done"
            })

        }
    }


    /**
     * Refreshes the tank count, then picks the next upload in the fixed order tank, feeder, cad,
     * depth, tank asset, demonstration, beneficiary, PIM. A tank count still above 0 is reported
     * as an error rather than uploaded again, so the tank step never restarts from here.
     */
    fun checkDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<TankSurveyEntity> = db.tankSurveyDao().getByUserTransfer()
            // The first post writes tankCountNumber and the second reads it. Posts to the main
            // thread run in the order they are made, so the second always sees the fresh value.
            runOnUiThread {
            if (surveyDataList.isNotEmpty()) {
                tankCountNumber = surveyDataList.size
                // Here the label reads "Pending: N" without brackets, while checkData writes
                // "Pending: (N)".
                binding.localasset.text = "Pending: " + surveyDataList.size
                binding.pendingAsset.text = "(" + surveyDataList.size + ")"
            } else {
                tankCountNumber = 0
                binding.localasset.text = "Done"
                binding.pendingAsset.text = ""
            }
            }

            // Upload the next category that still has pending records
            runOnUiThread {
                // Example: counts tank 0, feeder 0, cad 2 start uploadPendingCadData. Tank 0 with
                // every other count at 0 turns the card purple and shows the no-pending toast.
                // Tank 3 shows the error toast whatever the others are.
                if (tankCountNumber == 0) {
                    if (feedeerCountNumber == 0) {
                        if (cadCountNumber == 0) {
                            if (depthCountNumber == 0) {
                                if (assetCountNumber == 0) {
                                    if (demonCountNumber == 0) {
                                        if (beneficCountNumber == 0) {
                                            if (pimCountNumber == 0) {
                                                // Purple is set only when every count is 0, which
                                                // ends the chain.
                                                binding.cardUpldData.setCardBackgroundColor(
                                                    ContextCompat.getColor(this,
                                                        R.color.purple_500
                                                    ))
                                                Toast.makeText(
                                                    applicationContext,
                                                    "No Pending Data to Upload",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } else {
                                                uploadPimData()
                                            }
                                        } else {
                                            uploadBenificData()
                                        }
                                    } else {
                                        uploadDemonData()
                                    }
                                } else {
                                    uploadTankAsset()
                                }
                            } else {
                                uploadDepth()
                            }
                        } else {
                            uploadPendingCadData()
                        }
                    } else {
                        uploadPendingFederData()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed with some errors!! Please check your internet connection and try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // The spinner is hidden after the choice is made, even when an upload has just
                // started; only uploadPimData shows it again itself.
                hideLoading()
            }
        }.start()

    }
    /**
     * Refreshes only the tank count and its labels. Unlike the other check methods, it leaves
     * localasset unchanged when nothing is pending, and it does not show the spinner first.
     */
    private fun checkData() {
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<TankSurveyEntity> = db.tankSurveyDao().getByUserTransfer()

            runOnUiThread(Runnable {
                if (surveyDataList.isNotEmpty()) {
                    tankCountNumber = surveyDataList.size
                    // When records are pending, both the row label and the bracketed count are
                    // set.
                    binding.localasset.text = "Pending: (" + surveyDataList.size + ")"
                    binding.pendingAsset.text = "(" + surveyDataList.size + ")"
                    hideLoading()
                } else {
                    tankCountNumber = 0
                    binding.pendingAsset.text = ""
                    hideLoading()
                }
            })
        }.start()

    }
    /**
     * Counts pending feeder surveys off the main thread and posts the count and label back. The
     * cad, depth, tank asset, demonstration, beneficiary and PIM checks below repeat this pattern,
     * each with its own DAO, count field and label.
     */
    private fun checkFeederData() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<FeederMasterEntity> =
                db.feederMasterDao().getByUserTransfer()

            runOnUiThread(Runnable {
                hideLoading()
                if (surveyDataList.isNotEmpty()) {
                    feedeerCountNumber = surveyDataList.size
                    binding.feederStatus.text = "Pending: (" + surveyDataList.size + ")"
                } else {
                    feedeerCountNumber = 0
                    binding.feederStatus.text = "Done"

                }
            })
        }.start()

    }

    /**
     * Same pattern for cad surveys, writing cadCountNumber and cadStatus.
     */
    private fun checkCadData() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<CadMasterEntity> =
                db.cadMasterDao().getByUserTransfer()

            runOnUiThread(Runnable {
                hideLoading()
                if (surveyDataList.isNotEmpty()) {
                    cadCountNumber = surveyDataList.size
                    binding.cadStatus.text = "Pending: (" + surveyDataList.size + ")"
                } else {
                    cadCountNumber = 0
                    binding.cadStatus.text = "Done"

                }
            })
        }.start()

    }
    /**
     * Same pattern for depth readings, writing depthCountNumber and depthStatus.
     */
    private fun checkDepthData() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<DepthEntity> =
                db.depthDao().getByUserTransfer()

            runOnUiThread(Runnable {
                hideLoading()
                if (surveyDataList.isNotEmpty()) {
                    depthCountNumber = surveyDataList.size
                    binding.depthStatus.text = "Pending: (" + surveyDataList.size + ")"
                } else {
                    depthCountNumber = 0
                    binding.depthStatus.text = "Done"

                }
            })
        }.start()

    }
    /**
     * Same pattern for tank asset surveys, writing assetCountNumber and tankAsset.
     */
    private fun checkTankAssetData() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<TankAssetSurveyEntity> =
                db.tankAssetSurveyDao().getByUserTransfer()

            runOnUiThread(Runnable {
                hideLoading()
                if (surveyDataList.isNotEmpty()) {
                    assetCountNumber = surveyDataList.size
                    binding.tankAsset.text = "Pending: (" + surveyDataList.size + ")"
                } else {
                    assetCountNumber = 0
                    binding.tankAsset.text = "Done"

                }
            })
        }.start()

    }
    /**
     * Same pattern for demonstration surveys, writing demonCountNumber and tvDemonData.
     */
    private fun checkDemonData() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<DemonstrationSurveyEntity> =
                db.demonSurveyDao().getByUserTransfer()

            runOnUiThread(Runnable {
                hideLoading()
                if (surveyDataList.isNotEmpty()) {
                    demonCountNumber = surveyDataList.size
                    binding.tvDemonData.text = "Pending: (" + surveyDataList.size + ")"
                } else {
                    demonCountNumber = 0
                    binding.tvDemonData.text = "Done"

                }
            })
        }.start()

    }
    /**
     * Same pattern for beneficiary surveys, writing beneficCountNumber and tvBeneficData.
     */
    private fun checkBeneficiaryData() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<BeneficiarySurveyEntity> =
                db.beneficSurveyDao().getByUserTransfer()

            runOnUiThread(Runnable {
                hideLoading()
                if (surveyDataList.isNotEmpty()) {
                    beneficCountNumber = surveyDataList.size
                    binding.tvBeneficData.text = "Pending: (" + surveyDataList.size + ")"
                } else {
                    beneficCountNumber = 0
                    binding.tvBeneficData.text = "Done"

                }
            })
        }.start()

    }
    /**
     * Same pattern for PIM surveys, writing pimCountNumber and tvPimSurveyData.
     */
    private fun checkPimData() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread {
            val surveyDataList: List<PimSurveyEntity> =
                db.pimSurveyDao().getByUserTransfer()

            runOnUiThread(Runnable {

                if (surveyDataList.isNotEmpty()) {
                    pimCountNumber = surveyDataList.size
                    binding.tvPimSurveyData.text = "Pending: (" + surveyDataList.size + ")"
                } else {
                    pimCountNumber = 0
                    binding.tvPimSurveyData.text = "Done"

                }
                // Unlike the other checks, this one hides the spinner after writing the label, at
                // the end of the post.
                hideLoading()
            })
        }.start()

    }

    /**
     * Uploads pending feeder surveys, one request per survey. Each request carries the boundary
     * points from getRoad for the survey's Id, the stored user id, every existing survey image as
     * a list under surveyImages, and an optional surveyor image under image. Each call is enqueued
     * with a FeederUploadCallback.
     */
    private fun uploadPendingFederData() {
        val db = AppDatabase.getDatabase(this)

        Thread {
            val successCount = Ref.IntRef()
            // The list sent comes from getAllNotTransferred, which is not the getByUserTransfer
            // query that checkFeederData counts with.
            val dataList: List<FeederMasterEntity> =
                db.feederMasterDao().getAllNotTransferred()
            val numberOfData = dataList.size
            if (dataList.isEmpty()) {
                runOnUiThread {
                    hideLoading()
                    // checkData refreshes the tank count, so feedeerCountNumber here is the feeder
                    // count last posted.
                    checkData()
                    if (feedeerCountNumber == 0) {
                        // With no feeder surveys left, checkFeederDataAfterSync continues with cad,
                        // depth and the later categories.
                        checkFeederDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } else {
                for (i in 0 until dataList.size) {
                    // Boundary points and images are both keyed by the survey's local Id, not by
                    // tankId.
                    val dataBoundary: List<FeederBoundaryEntity> =
                        db.feederBoundaryDao().getRoad(dataList[i].Id)
                    val dataBoundaryList = ArrayList<FeederLocation>()
                    for (j in 0 until dataBoundary.size) {
                        val v = FeederLocation(
                            dataBoundary[j].latitude,
                            dataBoundary[j].longitude,
                            dataBoundary[j].altitude,
                            dataBoundary[j].accuracy
                        )
                        dataBoundaryList.add(v)
                    }

                    // The preferences are read once per survey inside the loop. A missing ID key
                    // sends 0 as the user id.
                    val shared = getSharedPreferences(
                        "OIIPCRA",
                        MODE_PRIVATE
                    )
                    val userId = shared.getInt("ID", 0)

                    // created_on from the survey row goes into the body as stored.
                    val masterData = FeederAddJSON(
                        dataList[i].tankId,
                        dataList[i].startTime,
                        dataList[i].endTime,
                        userId,
                        dataList[i].created_on,
                        dataBoundaryList
                    )
                    val allImages: List<FeederImageEntity> = db.feederImageDao().getAllbyId(
                        dataList[i].Id
                    )
                    val detailsBoundaryImage: ArrayList<FeederImageDetails> =
                        ArrayList<FeederImageDetails>()
                    // The images go as one list of parts, so there is no slot limit here, unlike
                    // the tank upload. A survey with five existing images sends five parts.
                    val multipartBoundaryImage: MutableList<MultipartBody.Part> =
                        ArrayList<MultipartBody.Part>()
                    for (j in allImages.indices) {
                        if (!allImages[j].image.isNullOrEmpty()) {
                            val imageFile = File(Constants.TARGET_IMAGE_PATH + File.separator + allImages.get(j).image)
                            if (imageFile.exists()) {
                                val reqFile = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                                val multipart =
                                    MultipartBody.Part.createFormData("surveyImages", imageFile.name, reqFile)
                                multipartBoundaryImage.add(multipart)
                                detailsBoundaryImage.add(
                                    FeederImageDetails(
                                        allImages[j].tankId,
                                        allImages[j].latitude,
                                        allImages[j].longitude,
                                        allImages[j].altitude,
                                        allImages[j].accuracy,
                                        allImages[j].created_on,
                                        allImages[j].image
                                    )
                                )
                            }
                        }
                    }

                    var surveyorImage: MultipartBody.Part? = null
                    if (!dataList[i].surveyerImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + dataList[i].surveyerImage)

                        if (file.exists()) {
                            val requestSign = file.asRequestBody("image/*".toMediaTypeOrNull())
                            // Here the surveyor image goes under the field name image. The tank,
                            // asset, demonstration, beneficiary and PIM uploads use surveyorImage
                            // instead.
                            surveyorImage =
                                MultipartBody.Part.createFormData("image", file.name, requestSign)
                        }
                    }

                    // The call is built and enqueued straight from the worker thread.
                    // FeederUploadCallback gets the shared successCount box and a new box holding
                    // numberOfData.
                    RetrofitClient.getInstance().sendFeederLocation(
                        masterData, surveyorImage,
                        multipartBoundaryImage
                    )
                        .enqueue(
                            FeederUploadCallback(
                                successCount, this, Ref.IntRef().apply { element = numberOfData }, dataList[i], Ref.ObjectRef<AppDatabase>().apply { element = db }
                            )
                        )
                }
            }
        }.start()

    }

    /**
     * Same flow as uploadPendingFederData, for cad surveys: the list to send is the closed,
     * untransferred records that the count shows. Here the image parts go under the field
     * surveyImage and the request body has no created_on.
     */
    private fun uploadPendingCadData() {
        val db = AppDatabase.getDatabase(this)
        Thread {
            // successCount is shared by every callback of this batch, like suc in the other
            // uploads.
            val successCount = Ref.IntRef()
            val dataList: List<CadMasterEntity> =
                db.cadMasterDao().getByUserTransfer()
            val numberOfData = dataList.size
            if (dataList.isEmpty()) {
                runOnUiThread {
                    hideLoading()
                    checkData()
                    // With no cad surveys left, checkCadDataAfterSync continues with depth and the
                    // later categories.
                    if (cadCountNumber == 0) {
                        checkCadDataAfterSync()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed with some errors!! We are looking into it, please try again later!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } else {
                for (i in 0 until dataList.size) {
                    // Boundary points keep the order returned by getRoad for the survey's local
                    // Id.
                    val dataBoundary: List<CadBoundaryEntity> =
                        db.cadBoundaryDao().getRoad(dataList[i].Id)
                    val dataBoundaryList = ArrayList<CadLocation>()
                    for (j in 0 until dataBoundary.size) {
                        val cadLocation = CadLocation(
                            dataBoundary[j].latitude,
                            dataBoundary[j].longitude,
                            dataBoundary[j].altitude,
                            dataBoundary[j].accuracy
                        )
                        dataBoundaryList.add(cadLocation)
                    }
                    val shared = getSharedPreferences(
                        "OIIPCRA",
                        MODE_PRIVATE
                    )
                    // As in the feeder upload, a missing ID key sends 0.
                    val userId = shared.getInt("ID", 0)

                    val masterData = CadAddJSON(
                        dataList[i].tankId,
                        dataList[i].startTime,
                        dataList[i].endTime,
                        userId,
                        dataBoundaryList
                    )
                    val allImages: List<CadImageEntity> = db.cadImageDao().getAllbyId(
                        dataList[i].Id
                    )
                    val detailsBoundaryImage: ArrayList<CadImageDetails> =
                        ArrayList<CadImageDetails>()
                    val multipartBoundaryImage: MutableList<MultipartBody.Part> =
                        ArrayList<MultipartBody.Part>()
                    for (j in allImages.indices) {
                        if (!allImages[j].image.isNullOrEmpty()) {
                            val imageFile =
                                File(Constants.TARGET_IMAGE_PATH + File.separator + allImages.get(j).image)
                            if (imageFile.exists()) {
                                val reqFile = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                                val multipart =
                                    MultipartBody.Part.createFormData("surveyImage", imageFile.name, reqFile)
                                multipartBoundaryImage.add(multipart)
                                detailsBoundaryImage.add(
                                    CadImageDetails(
                                        allImages[j].tankId,
                                        allImages[j].latitude,
                                        allImages[j].longitude,
                                        allImages[j].altitude,
                                        allImages[j].accuracy,
                                        allImages[j].created_on,
                                        allImages[j].image
                                    )
                                )
                            }
                        }
                    }

                    var surveyorImage: MultipartBody.Part? = null
                    if (!dataList[i].surveyerImage.isNullOrEmpty()) {
                        val file = File(Constants.TARGET_IMAGE_PATH + File.separator + dataList[i].surveyerImage)

                        if (file.exists()) {
                            val requestSign = file.asRequestBody("image/*".toMediaTypeOrNull())
                            surveyorImage =
                                MultipartBody.Part.createFormData("image", file.name, requestSign)
                        }
                    }

                    RetrofitClient.getInstance().sendCadLocation(
                        masterData, surveyorImage,
                        multipartBoundaryImage
                    )
                        .enqueue(
                            CadUploadCallback(
                                successCount, this, Ref.IntRef().apply { element = numberOfData }, dataList[i], Ref.ObjectRef<AppDatabase>().apply { element = db }
                            )
                        )
                }
            }
        }.start()
    }

    /**
     * Re-reads the feeder count after a feeder round and continues to cad or depth. With those at
     * 0, a pending tank asset, demonstration, beneficiary or PIM record is handed on to
     * checkDataAfterSync, and with all of them at 0 it reports success.
     */
    fun checkFeederDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<FeederMasterEntity> = db.feederMasterDao().getByUserTransfer()
            runOnUiThread {
            if (surveyDataList.isNotEmpty()) {
                feedeerCountNumber = surveyDataList.size
                binding.feederStatus.text = "Pending: " + surveyDataList.size
            } else {
                feedeerCountNumber = 0
                binding.feederStatus.text = "Done"
            }
            }
            runOnUiThread {
                hideLoading()
                // A feeder count still above 0 after a round means surveys are left. The chain
                // then stops with the connection toast instead of retrying.
                if (feedeerCountNumber == 0) {
                    if (cadCountNumber == 0) {
                        if (depthCountNumber == 0) {
                            // Example: feeder, cad and depth at 0 with asset at 3 go to
                            // checkDataAfterSync, which finds tank at 0 and starts
                            // uploadTankAsset.
                            if (assetCountNumber == 0 && demonCountNumber == 0 && beneficCountNumber == 0 && pimCountNumber == 0) {
                            Toast.makeText(
                                applicationContext,
                                "Data Sync Completed!!",
                                Toast.LENGTH_SHORT
                            ).show()
                            } else {
                                checkDataAfterSync()
                            }
                        } else {
                            uploadDepth()
                        }
                    } else {
                        uploadPendingCadData()
                    }

                } else {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed with some errors!! Please check your internet connection and try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }.start()

    }


    /**
     * Same as checkFeederDataAfterSync, for cad surveys: it continues to depth and the later categories.
     */
    fun checkCadDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<CadMasterEntity> = db.cadMasterDao().getByUserTransfer()
            runOnUiThread {
            if (surveyDataList.isNotEmpty()) {
                cadCountNumber = surveyDataList.size
                binding.cadStatus.text = "Pending: " + surveyDataList.size
            } else {
                cadCountNumber = 0
                binding.cadStatus.text = "Done"
            }
            }
            runOnUiThread {
                hideLoading()
                // A cad count above 0 after the round stops the chain with the connection toast.
                if (cadCountNumber == 0) {
                    if (depthCountNumber == 0) {
                        // Feeder is not tested here, since cad comes after it. A depth count above
                        // 0 goes straight to uploadDepth.
                        if (assetCountNumber == 0 && demonCountNumber == 0 && beneficCountNumber == 0 && pimCountNumber == 0) {
                        Toast.makeText(
                            applicationContext,
                            "Data Sync Completed!!",
                            Toast.LENGTH_SHORT
                        ).show()
                        } else {
                            checkDataAfterSync()
                        }
                    } else {
                        uploadDepth()
                    }

                } else {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed with some errors!! Please check your internet connection and try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }.start()

    }

    /**
     * Re-reads the depth count; with none left, a later pending category is handed on to
     * checkDataAfterSync, and with none of them pending it reports success.
     */
    fun checkDepthDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<DepthEntity> = db.depthDao().getByUserTransfer()
            runOnUiThread {
            if (surveyDataList.isNotEmpty()) {
                depthCountNumber = surveyDataList.size
                binding.depthStatus.text = "Pending: " + surveyDataList.size
            } else {
                depthCountNumber = 0
                binding.depthStatus.text = "Done"
            }
            }
            runOnUiThread {
                hideLoading()
                // Depth readings still pending after a round end the chain with the connection
                // toast.
                if (depthCountNumber == 0) {
                    if (assetCountNumber == 0 && demonCountNumber == 0 && beneficCountNumber == 0 && pimCountNumber == 0) {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    } else {
                        checkDataAfterSync()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed with some errors!! Please check your internet connection and try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }.start()

    }

    /**
     * Re-reads the tank asset count; with none left, a later pending category is handed on to
     * checkDataAfterSync, and with none of them pending it reports success.
     */
    fun checkAssetDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<TankAssetSurveyEntity> = db.tankAssetSurveyDao().getByUserTransfer()
            runOnUiThread {
            if (surveyDataList.isNotEmpty()) {
                assetCountNumber = surveyDataList.size
                binding.tankAsset.text = "Pending: " + surveyDataList.size
            } else {
                assetCountNumber = 0
                binding.tankAsset.text = "Done"
            }
            }
            runOnUiThread {
                hideLoading()
                if (assetCountNumber == 0) {
                    // Depth is not tested here; only the categories after tank asset decide
                    // between success and checkDataAfterSync.
                    if (demonCountNumber == 0 && beneficCountNumber == 0 && pimCountNumber == 0) {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    } else {
                        checkDataAfterSync()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed with some errors!! Please check your internet connection and try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }.start()

    }

    /**
     * Re-reads the demonstration count; with none left, a later pending category is handed on to
     * checkDataAfterSync, and with none of them pending it reports success.
     */
    fun checkDemonDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<DemonstrationSurveyEntity> = db.demonSurveyDao().getByUserTransfer()
            runOnUiThread {
            if (surveyDataList.isNotEmpty()) {
                demonCountNumber = surveyDataList.size
                binding.tvDemonData.text = "Pending: " + surveyDataList.size
            } else {
                demonCountNumber = 0
                binding.tvDemonData.text = "Done"
            }
            }
            runOnUiThread {
                hideLoading()
                if (demonCountNumber == 0) {
                    // Only beneficiary and PIM, the categories after demonstration, decide the
                    // next step.
                    if (beneficCountNumber == 0 && pimCountNumber == 0) {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    } else {
                        checkDataAfterSync()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed with some errors!! Please check your internet connection and try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }.start()

    }

    /**
     * Re-reads the beneficiary count; with none left, a later pending category is handed on to
     * checkDataAfterSync, and with none of them pending it reports success.
     */
    fun checkBenificDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<BeneficiarySurveyEntity> = db.beneficSurveyDao().getByUserTransfer()
            runOnUiThread {
            if (surveyDataList.isNotEmpty()) {
                beneficCountNumber = surveyDataList.size
                binding.tvBeneficData.text = "Pending: " + surveyDataList.size
            } else {
                beneficCountNumber = 0
                binding.tvBeneficData.text = "Done"
            }
            }
            runOnUiThread {
                hideLoading()
                if (beneficCountNumber == 0) {
                    // PIM is the only later category, so a PIM count above 0 sends the chain back
                    // through checkDataAfterSync.
                    if (pimCountNumber == 0) {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    } else {
                        checkDataAfterSync()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Data Sync Completed with some errors!! Please check your internet connection and try again later!!",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }.start()

    }

    /**
     * Re-reads the PIM count. With none left, it re-enables the upload card and colours it green;
     * after 500 ms it hides the spinner and plays the success animation, whose end opens the exit
     * dialog. With records left, it only updates the label and hides the spinner, without any
     * toast.
     */
    fun checkPimDataAfterSync() {
        showLoading()
        val db = AppDatabase.getDatabase(this)
        Thread{
            val surveyDataList: List<PimSurveyEntity> = db.pimSurveyDao().getByUserTransfer()
            runOnUiThread {
                if (surveyDataList.isNotEmpty()) {
                    pimCountNumber = surveyDataList.size
                    binding.tvPimSurveyData.text = "Pending: " + surveyDataList.size
                } else {
                    pimCountNumber = 0
                    binding.tvPimSurveyData.text = "Done"
                    binding.cardUpload.isEnabled = true
                    binding.cardUpload.setCardBackgroundColor(Color.GREEN)

                    // The delay runs on the main looper, so the animation starts half a second
                    // after the label changes to Done.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideLoading()
                        binding.lottieAnimationView.visibility = View.VISIBLE
                        binding.lottieAnimationView.playAnimation()
                        // This listener is added on top of the one from init and stays on the
                        // view, so both run when the animation ends. Each further call of this
                        // method adds one more.
                        binding.lottieAnimationView.addAnimatorListener(object :
                            Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // The exit dialog is opened only when the animation ends. A cancelled
                            // animation opens nothing.
                            override fun onAnimationEnd(animation: Animator) {

                                openAlertDialogExit(
                                    "Data Uploaded Successfully",
                                    getString(R.string.alert_head)
                                )
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }
                        })

                    }, 500)
                }

                // On the empty branch the delayed block hides the spinner instead.
                if (pimCountNumber > 0) {
                    hideLoading()
                }
            }
        }.start()

    }



    /**
     * Shows a dialog that only its OK button can close; with setCancelable(false), the back key
     * and taps outside are ignored.
     */
    fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder
            .setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->

                dialog.dismiss()
            }
        // The title is set on the created dialog rather than on the builder.
        val alert11 = builder.create()
        alert11.setTitle(titleText)
        alert11.show()
    }

    /**
     * Same non-cancelable dialog, but OK opens MainActivity and then closes this screen.
     */
    private fun openAlertDialogExit(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder
            .setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->

                startActivity(Intent(this, MainActivity::class.java))
                // overridePendingTransition has to come right after startActivity to apply to that
                // transition, which is why it sits between startActivity and finish.
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                // finish removes this screen, so pressing back from MainActivity does not return
                // here.
                finish()
                dialog.dismiss()
            }
        val alert11 = builder.create()
        alert11.setTitle(titleText)
        alert11.show()
    }

    /**
     * With the safe calls, a null progressBar or pgBar makes showLoading and hideLoading do
     * nothing. Both touch a view, so they must run on the main thread; worker threads reach them
     * through runOnUiThread.
     */
    private fun showLoading() {
        binding.progressBar?.pgBar?.visibility = View.VISIBLE
    }

    /**
     * Public because code outside this file's private methods, such as the upload callbacks given
     * this activity, can reach it.
     */
    fun hideLoading() {
        binding.progressBar?.pgBar?.visibility = View.GONE
    }

}

/*
 * Edits one stored PIM survey record, found by the local asset id passed in the intent, and writes
 * it back through the Room DAO. init reads the extras, shows form sections by event id and loads
 * the record on a background thread. setData then fills the views and caches the record's ids in
 * fields, which saveData reads to rebuild the entity. Save stays disabled until that load
 * finishes. A picked PDF is copied into Constants.TARGET_IMAGE_PATH and into a MediaStore
 * Documents entry; its first page is shown as a preview, and only its file name is saved.
 */
package gov.fenrodor.oiipcra.ui.survey.pim

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityPimeditBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.PimSurveyEntity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class PIMEditActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPimeditBinding
    var ppId = 0
    /**
     * Request code that onActivityResult matches to recognise the PDF picker's result.
     */
    private val PICK_PDF_REQUEST = 3
    var pdf = ""
    /**
     * Name of the attached PDF, relative to Constants.TARGET_IMAGE_PATH, not a full path. Empty
     * means no PDF, which blocks saving for events 5, 6, 8, 9 and 10.
     */
    private var pdfFile = ""
    /**
     * Stored surveyor image name, copied from the loaded record and written back unchanged.
     */
    private var surveyorImg = ""
    var eveId:Int? = 0
    var subEveId:Int? = 0
    var userId: Int? = 0
    /**
     * Record id from the loaded row, passed as the entity's first constructor argument when
     * saving.
     */
    var pId : Int = 0
    /**
     * These ids stay at their defaults until setData copies them from the loaded record; saveData
     * writes them back as they are.
     */
    var tankId:Int? = 0
    var panipanchId:Int? = 0
    var distId:Int? = 0
    var blockId:Int? = 0
    var gpId:Int? = 0
    var villageId:Int? = 0
    var tankName: String? = ""
    var assetIdLocal: String? = ""
    var surveyTime: String? = ""
    var pdfName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPimeditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }



    private fun init()
    {
        // The `!!` throws if the activity starts without extras. getInt returns 0 for a missing
        // key, and 0 matches none of the event lists below, so every optional section is hidden.
        ppId = intent.extras!!.getInt("panipanchayatId")
        eveId = intent.extras!!.getInt("descriptionId")
        assetIdLocal = intent.extras!!.getString("assetIdLocal")
        surveyTime = intent.extras!!.getString("surveyTime")
        // Events 5, 6, 8, 9 and 10 show the PDF section. The Save handler checks the same set to
        // require a PDF.
        if(eveId == 5 || eveId == 6 || eveId == 8 || eveId == 9 ||eveId == 10){
            binding.llPdf.visibility= View.VISIBLE
        }
        else{
            binding.llPdf.visibility= View.GONE

        }


        if(eveId == 2 || eveId == 3 || eveId == 7 || eveId == 8){
            binding.llSubEvents.visibility= View.VISIBLE
        }
        else{
            binding.llSubEvents.visibility= View.GONE

        }

        // The description is shown for events 5, 6 and 8, but edDescription is disabled, so the
        // loaded remarks are read-only here.
        if(eveId == 8 || eveId == 5 || eveId == 6){
            binding.llDesc.visibility= View.VISIBLE
        }
        else{
            binding.llDesc.visibility= View.GONE

        }

        val preferences = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val name = preferences.getString("NAME", "")
        binding.tfsurveyorname.setText(name)
        binding.tfsurveyorname.isFocusable = false
        binding.edDescription.isEnabled = false
        showLoading()
        // Save stays disabled until the load finishes. Otherwise saveData would build the entity
        // from the default 0 ids.
        binding.btnSave.isEnabled = false
        // Room rejects queries on the main thread by default, so the lookup runs on a worker
        // thread and the result is posted back with runOnUiThread.
        Thread {
            val db = AppDatabase.getDatabase(applicationContext)
            // With a null assetIdLocal, pimData is null and setData leaves the form and fields
            // untouched.
            val pimData = assetIdLocal?.let { db.pimSurveyDao().getAllbyOID(it) }
            runOnUiThread {
                setData(pimData)
                hideLoading()
                binding.btnSave.isEnabled = true
            }
        }.start()



        binding.ivPdf.setOnClickListener {
            openFileManager()
        }

        binding.btnSave.setOnClickListener {
            // Example: eveId 9 with pdfFile still empty shows the "Please take PDF" dialog and
            // saves nothing. Events outside this set save without a PDF.
            if(eveId == 5 || eveId == 6 || eveId == 8 || eveId == 9 ||eveId == 10){
                if(pdfFile.isEmpty()){
                    openAlertDialog("Please take PDF !!", "OOPS!!")
                }
                else{
                    showLoading()
                    saveData()
                }
            }
            else{
                showLoading()
                saveData()
            }
        }
    }



    private fun saveData(){
        val dateFormat =
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

        val calendar: Calendar = Calendar.getInstance(
            TimeZone.getTimeZone("GMT+5:30")
        )
        dateFormat.format(calendar.time)

        val db = AppDatabase.getDatabase(applicationContext)
        Thread {

            val events = binding.tvEvents.text.toString()
            val desc = binding.edDescription.text.toString()
            val subEvents = binding.tvSubEvents.text.toString()
            val panipanchName = binding.tvPanipanchayat.text.toString()
            // The entity mixes the ids cached by setData with the text currently shown. pdfFile
            // fills the document slot, so a newly picked PDF replaces the stored name.
            val pimData = PimSurveyEntity(
                pId,
                assetIdLocal,
                surveyTime,
                distId,
                blockId,
                gpId,
                villageId,
                tankId,
                panipanchId,
                eveId,
                events,
                surveyorImg,
                pdfFile,
                null,
                userId,
                desc,
                subEveId,
                subEvents,
                panipanchName,
                tankName
            )
            // status is 1 if updateAsset returns and 0 if it throws any exception. Only 1 leads to
            // the dialog that closes the activity.
            val status = try {
                db.pimSurveyDao().updateAsset(pimData)
                1
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            runOnUiThread {
                hideLoading()
                if (status == 1) {
                    openAlertDialogExit("Data Saved Successfully!!","Saved!!")

                } else {
                    openAlertDialog("Something went wrong!! Please try again!!","OOPS!!")
                }
            }

        }.start()
    }



    private fun openFileManager() {
        // CATEGORY_OPENABLE limits results to URIs that openInputStream can read, which
        // onActivityResult relies on.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        startActivityForResult(intent, PICK_PDF_REQUEST)
    }

    /**
     * Only the first element of the list is read. It fills the views and caches the ids that
     * saveData needs.
     */
    private fun setData(pimData: List<PimSurveyEntity>?){

        if (pimData != null) {
            pimData[0].panipanchayatName?.let { binding.tvPanipanchayat.setText(it) }
            pimData[0].eventName?.let { binding.tvEvents.setText(it) }
            pimData[0].subEventName?.let { binding.tvSubEvents.setText(it) }
            pimData[0].remarks?.let { binding.edDescription.setText(it) }
            // Any value other than an empty string, null included, makes the name label visible;
            // its text is set only when the value is non-null.
            if(pimData[0].document != ""){
                binding.tvpdfName.visibility= View.VISIBLE
                pimData[0].document?.let { binding.tvpdfName.setText(it) }

            }
            pId = pimData[0].id
            distId = pimData[0].distId
            blockId =pimData[0].blockId
            gpId = pimData[0].gpId
            villageId = pimData[0].villageId
            tankId = pimData[0].tankId
            panipanchId = pimData[0].panipanchayatId
            userId = pimData[0].createdBy
            subEveId = pimData[0].subEventId
            tankName = pimData[0].tankName
            val surveyorImage = pimData[0].surveyorImage
            // surveyorImg keeps the stored name even when the image file is missing on disk, so
            // saving preserves it.
            if (surveyorImage != null) {
                val file = File(Constants.TARGET_IMAGE_PATH + File.separator + surveyorImage)
                surveyorImg = surveyorImage
                if (surveyorImage.trim().isNotEmpty() && file.exists()) {
                    val bitmap =
                        BitmapFactory.decodeFile(file.absolutePath)
                    binding.ivsurveyorimg.setImageBitmap(bitmap)
                }
            }
            val document = pimData[0].document
            if (document != null) {
                val file = File(Constants.TARGET_IMAGE_PATH + File.separator + document)
                // pdfFile is set only when the named file exists. Otherwise it stays empty, and
                // PDF events need a new attachment before saving.
                if (document.trim().isNotEmpty() && file.exists()) {
                    pdfFile = document
                    try {
                        binding.ivPdf.setImageBitmap(renderPdfFirstPage(file))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_PDF_REQUEST && resultCode == RESULT_OK) {
            // The name is "PIM_DOC_" plus the current time in milliseconds, and ".pdf" is added
            // for the file. This keeps repeated picks from overwriting each other.
            pdf = "PIM_DOC_" + System.currentTimeMillis()
            val file = File(Constants.TARGET_IMAGE_PATH + File.separator + "$pdf.pdf")

            val contentValues = ContentValues()
            contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, file.name)
            contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf")
            contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
            val contentResolver = applicationContext.contentResolver
            // The MediaStore row is created before the copy. The failure branch below deletes it
            // if no local file results.
            val docUri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
            if (data != null) {
                try {
                    val selectedImageUri = data.data
                    if (selectedImageUri != null) {
                        val inputStream = contentResolver.openInputStream(selectedImageUri)
                        // A null stream skips the copy, so no file is created and the else branch
                        // below reports failure.
                        inputStream?.use { input ->
                            FileOutputStream(file).use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // The partial file is deleted so the file.exists() check below treats the pick
                    // as failed.
                    file.delete()
                    Toast.makeText(
                        this,
                        "File not found: " + e.message,
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: IOException) {
                    e.printStackTrace()
                    file.delete()
                    Toast.makeText(
                        this,
                        "Error copying file: " + e.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Whether the local file exists alone decides success, whichever path above was taken.
            if (file.exists()) {
                // pdf now holds the name with its ".pdf" extension, and that name is what pdfFile
                // and the database store.
                pdf = file.name
                Toast.makeText(
                    applicationContext,
                    "Pdf stored successfully.",
                    Toast.LENGTH_SHORT
                ).show()
                pdfFile = pdf
                // The local file is copied again into the public Documents entry. A failure here
                // is only logged, and the local copy stays attached.
                docUri?.let { uri ->
                    try {
                        contentResolver.openOutputStream(uri)?.use { output ->
                            file.inputStream().use { it.copyTo(output) }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                try {
                    binding.ivPdf.setImageBitmap(renderPdfFirstPage(file))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                pdf = ""
                // Removes the MediaStore row that was inserted but never filled.
                docUri?.let { contentResolver.delete(it, null, null) }
                Toast.makeText(
                    applicationContext,
                    "OOPS!!Please try again!!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }







    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    private fun openAlertDialog(msg: String, title: String) {
        val builder = AlertDialog.Builder(this@PIMEditActivity)
        builder.setMessage(msg).setCancelable(false).setPositiveButton(
            getString(R.string.ok_text)
        ) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }

    private fun openAlertDialogExit(msg: String, title: String) {
        val builder = AlertDialog.Builder(this@PIMEditActivity)
        builder.setMessage(msg).setCancelable(false).setPositiveButton(
            getString(R.string.ok_text)
        ) { dialog, _ ->
            finish()
            dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }
}

/** Renders the first page of the PDF in [file], closing the page, renderer and descriptor. */
internal fun renderPdfFirstPage(file: File): Bitmap {
    // Resources close in reverse order of opening, through nested finally blocks, even when
    // rendering throws. openPage(0) throws for a PDF with no pages, and both callers catch
    // Exception.
    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    return try {
        val renderer = PdfRenderer(descriptor)
        try {
            val page = renderer.openPage(0)
            try {
                // Page width and height are in PDF points, so the bitmap matches the page's point
                // size. It starts transparent, and areas the page does not paint stay transparent.
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            } finally {
                page.close()
            }
        } finally {
            renderer.close()
        }
    } finally {
        descriptor.close()
    }
}

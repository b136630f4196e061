/*
 * Stateless helpers in a companion object: date-string reformatting between fixed patterns, a
 * two-stage internet check, word capitalisation, dialog and view-visibility shortcuts, email and
 * mobile-number checks, and decimal formatting. Nothing is shared between calls, since each
 * function builds its own formatter or connection. hasInternetConnected asks hasNetworkAvailable
 * first and opens an HTTP connection only when a connected network is reported.
 */
package gov.fenrodor.oiipcra.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CommonUtilities {

    companion object {
        /**
         *This method used to format date
         */
        fun formatDate(dateInput: String): String {
            // Both formatters use the default time zone, so the wall-clock fields are only
            // reordered from year-month-day to day/month/year. Input that does not parse makes
            // parse throw ParseException.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            return outputFormat.format(inputFormat.parse(dateInput))
        }

        /**
         *This method used to format date
         */
        @Throws(ParseException::class)
        fun formatDateDDMMYYYY(dateInput: String): String {
            // Takes the same input as formatDate, but the time part is parsed and then dropped.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputFormat = SimpleDateFormat("dd/MM/yyyy")
            return outputFormat.format(inputFormat.parse(dateInput))
        }

        /**
         *This method used to format date
         */
        fun formatDate1DDMMYYYY(dateInput: String): String {
            // parse(String) needs only a matching prefix, so input with a trailing time part is
            // also accepted.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat("dd/MM/yyyy")
            return outputFormat.format(inputFormat.parse(dateInput))
        }

        /**
         *This method used to format date
         */
        fun formatDate2DDMMYYYY(dateInput: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat("dd-MM-yyyy")
            return outputFormat.format(inputFormat.parse(dateInput))
        }
        /**
         *This method used to format date
         */
        fun formatDate3DDMMYYYY(utcTime: String?): String {
            // Returns an empty string for null or unparsable input instead of throwing.
            var finalDate = ""
            if (utcTime != null) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                var myDate: Date? = null
                try {
                    myDate = simpleDateFormat.parse(utcTime)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // The UTC instant is printed in the device zone on a 12-hour clock, so
                // "…T00:00:00" on a UTC+05:30 device shows "05:30 AM".
                val outputFormat = SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.getDefault())
                outputFormat.timeZone = TimeZone.getDefault()
                if (myDate != null) finalDate = outputFormat.format(myDate.time)
            }
            return finalDate
        }
        /**
         *This method used to format date
         */

        fun formatDate4DDMMYYYY(dateInput: String?): String {
            // Returns epoch milliseconds as a decimal string, read in the default zone rather than
            // UTC as in formatDate3DDMMYYYY.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            return inputFormat.parse(dateInput).time.toString()
        }

        /**
         *This method used for checking internet
         */
        fun hasInternetConnected(context: Context): Boolean {
            if (hasNetworkAvailable(context)) {
                try {
                    // A system property, when set, overrides the constant probe URL.
                    val url = System.getProperty("oiipcra.internet_check_url", Constants.INTERNET_CHECK_URL)
                    val urlConnection = URL(url).openConnection() as HttpURLConnection
                    try {
                        urlConnection.setRequestProperty("User-Agent", "ConnectionTest")
                        urlConnection.setRequestProperty("Connection", "close")
                        // Only the connect timeout is set, to 1000 ms; the connection is made
                        // synchronously on the calling thread.
                        urlConnection.connectTimeout = 1000
                        urlConnection.connect()
                        // Any final status other than 200 gives false.
                        return urlConnection.responseCode == HttpURLConnection.HTTP_OK
                    } finally {
                        // Runs even after the return above, so the connection is released on every
                        // path.
                        urlConnection.disconnect()
                    }
                } catch (e: IOException) {
                    // Timeouts and other I/O failures fall through to the false result below.
                    e.printStackTrace()
                }
            } else {
                Log.w("classTag", "No network available!")
            }
            Log.d("classTag", "hasInternetConnected: false")
            return false
        }

        private fun hasNetworkAvailable(context: Context): Boolean {
            // A missing manager or no active network gives false.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val network = manager?.activeNetworkInfo
            Log.d("classTag", "hasNetworkAvailable: ${(network != null)}")
            return (network != null && network.isConnected)
        }

        /**
         *This method used to make first letter of a word is Capital
         */
        fun toCaptitalise(source: String): String {
            // Stays empty and is returned only when the loop throws.
            var result = ""
            try {
                val strBuffer = StringBuffer()
                // Only the first character of each word is uppercased, so "hello wORLD" becomes
                // "Hello WORLD".
                source.split(" ").toTypedArray().forEach { word ->
                    val charArray = word.trim().toCharArray()
                    charArray[0] = charArray[0].uppercaseChar()
                    strBuffer.append(String(charArray)).append(" ")
                }
                // Removes the space appended after the last word.
                return strBuffer.toString().trim()
            } catch (ex: Exception) {
                // An empty word cannot be capitalised; fall back to an empty result
            }
            return result
        }

        /**
         *This method used to display an alert dialog
         */

        fun openAlertDialog(messageText:String, titleText: String, context: Context){
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            // Not cancelable, so only the OK button closes the dialog.
            builder.setMessage(messageText).setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok_text)) { dialog, id -> dialog.dismiss() }
            val alert: AlertDialog = builder.create()
            alert.setTitle(titleText)
            alert.show()
        }

        /**
         *This method used to display a view
         */
        fun show(view: View) {
            // Reverses hide.
            view.visibility = View.VISIBLE
        }

        /**
         *This method used to hide a view
         */
        fun hide(view: View) {
            // GONE also removes the view from layout, unlike INVISIBLE.
            view.visibility = View.GONE
        }

        /*Validate a email*/
        fun String.isEmailValid(): Boolean {
            // Empty or null-like empty text is rejected before the pattern is tried.
            return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
        }

        /**
         * Character.digit gives -1 for a non-digit first character, which also fails the 6..9
         * range check.
         */
        fun isNumberValid(mobileNumberString: String): Boolean {
            // Ten digits are needed, the first of them 6, 7, 8 or 9; an empty string fails.
            return mobileNumberString.length == 10
                    && Character.digit(mobileNumberString[0], 10) in 6..9
                    && mobileNumberString.all { it.isDigit() }
        }

        /**
         * This method used for formating a 3 digits after decimal point.
         */
        fun formatThreeDigits(value: Double): String {
            // Uses the default locale, so 2.5 gives "2.500" or "2,500" depending on it; halves
            // round up.
            return String.format("%.3f", value)
        }

        /**
         * This method used for formating a 6 digits after decimal point.
         */
        fun formatSixDigits(value: Double): String {
            // Same locale and rounding behaviour as formatThreeDigits.
            return String.format("%.6f", value)
        }

        /*This method used for formating a 2 digits after decimal point.*/
        fun formatTwoDigits(value: Double): String {
            // Same locale and rounding behaviour as formatThreeDigits.
            return String.format("%.2f", value)
        }

        /*This method used for Comma Seperation.*/
        fun numberFormat(`value`: Double): String {
            // DecimalFormat applies only the last grouping size, three digits, so 1234567.5 gives
            // "1,234,567.50"; halves round to even.
            val formatter: DecimalFormat = DecimalFormat("#,##,##0.00")
            return formatter.format(value)
        }
        fun numberFormat1(`value`: Int): String {
            // Same grouping as numberFormat without decimals: 1234567 gives "1,234,567".
            val formatter: DecimalFormat = DecimalFormat("#,##,##0")
            return formatter.format(value)
        }
    }

}

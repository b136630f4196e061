/*
 * An Activity subclass with no members, so it behaves as Activity.
 */
package gov.fenrodor.oiipcra;

import android.app.Activity;

public class IssueLocation extends Activity {
}

/*
 * Concrete activity with no code of its own; all of its behavior comes from ScoutActivity.
 */
package com.fenvovel.app.android.scout_us;

import com.fenvovel.scout.app.ScoutActivity;

public class FenvoVel extends ScoutActivity{


}

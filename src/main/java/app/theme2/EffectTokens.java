/*
 * Get and set pairs for effect tokens. Most hold one ScoutEffect, while E3 to E6 and Ue1 hold a
 * SubListable of ScoutEffect. The pairs are in string order, so E10 and E11 come before E2. Every
 * token can be written through its setter.
 */
package app.theme2;

import app.collect.immutable.SubListable;

import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect;

public interface EffectTokens {
    public ScoutEffect getE1 ();

    public void setE1 (ScoutEffect p);

    public ScoutEffect getE10 ();

    public void setE10 (ScoutEffect p);

    public ScoutEffect getE11 ();

    public void setE11 (ScoutEffect p);

    public ScoutEffect getE2 ();

    public void setE2 (ScoutEffect p);

    /**
     * From E3 to E6 the type changes from a single effect to a SubListable, so callers must handle
     * a collection here.
     */
    public SubListable<ScoutEffect> getE3 ();

    public void setE3 (SubListable<ScoutEffect> p);

    public SubListable<ScoutEffect> getE4 ();

    public void setE4 (SubListable<ScoutEffect> p);

    public SubListable<ScoutEffect> getE5 ();

    public void setE5 (SubListable<ScoutEffect> p);

    public SubListable<ScoutEffect> getE6 ();

    public void setE6 (SubListable<ScoutEffect> p);

    public ScoutEffect getE7 ();

    public void setE7 (ScoutEffect p);

    public ScoutEffect getE8 ();

    public void setE8 (ScoutEffect p);

    public ScoutEffect getE9 ();

    public void setE9 (ScoutEffect p);

    public SubListable<ScoutEffect> getUe1 ();

    public void setUe1 (SubListable<ScoutEffect> p);
}

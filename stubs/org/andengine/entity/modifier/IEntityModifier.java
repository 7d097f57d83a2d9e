// Stand-in for AndEngine's IEntityModifier: only what Air Horn calls; no GL.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
    /** Returns the seconds used; a finished modifier is removed from its entity. */
    float onUpdate(float secondsElapsed, IEntity item);

    boolean isFinished();

    void reset();
}

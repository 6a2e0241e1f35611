/*
 * KaiaUtil casts living entities to this interface to set their recently-hit counter.
 */
package com.eldavik.acessor;

public interface IEntityLivingBaseAcessor {
    void setRecentlyHit(int recentlyHit);
}

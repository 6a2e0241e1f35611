/*
 * Boolean keys of a Kaia's tag. getValue is the constant's name, so renaming a constant changes
 * its key.
 */
package com.eldavik.constant;

public enum NbtBooleanValues {
    interactLiquid,
    counterAttack,
    killAllEntities,
    playersWhoShouldNotKilledInCounterAttack,
    killFriendEntities,
    killPlayers,
    killNotNormalEntities;

    public String getValue() {
        return name();
    }
}

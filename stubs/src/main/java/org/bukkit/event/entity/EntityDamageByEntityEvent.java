// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent
{
    private final Entity damager;
    /**
     * No damagee, cause or amount, unlike Bukkit.
     */
    public EntityDamageByEntityEvent(Entity damager) { this.damager = damager; }
    public Entity getDamager() { return damager; }
}

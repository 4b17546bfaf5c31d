// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/** Damage with no entity as its cause, such as a fall. */
public class EntityDamageEvent extends Event
{
}

// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityPickupItemEvent {
    private final Object entity;
    private boolean cancelled;
    /**
     * Any object, not Bukkit's LivingEntity.
     */
    public EntityPickupItemEvent(Object entity) { this.entity = entity; }
    public Object getEntity() { return entity; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

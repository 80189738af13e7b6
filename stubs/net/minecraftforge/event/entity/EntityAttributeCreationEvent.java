// Stand-in for Forge's EntityAttributeCreationEvent: keeps the attributes of each type.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// A repeated type overwrites the earlier entry here; Forge throws IllegalStateException on
		// a duplicate.
		ATTRIBUTES.put(type, supplier);
	}

	public static AttributeSupplier attributesOf(EntityType<?> type) {
		AttributeSupplier supplier = ATTRIBUTES.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes were put for entity type " + type);
		return supplier;
	}
}

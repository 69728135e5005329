/*
 * Reads the host's annotation scan for the mod file of "crown_mod", builds each class carrying
 * ModElement.Tag through its constructor that takes this object, sorts the results by sortid, and
 * then lets each element add suppliers to the shared lists. The mod class later drains those lists
 * during registry events and calls init on each element at common setup.
 */
package net.mcreator.crownmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod through the host's scan of its classes, builds each with this
 * instance, and collects the blocks, items and entity types they supply.
 */
public class CrownModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Sorted once construction ends; elements with equal sortids keep their found order, since
	 * Collections.sort is stable.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public CrownModModElements() {
		try {
			Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("crown_mod").getFile().getScanResult().getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Class names are compared because the scan data holds type names, not loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type;
					// otherwise the reflective failure is rethrown and construction stops.
					elements.add((ModElement) clazz.getConstructor(CrownModModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		Collections.sort(elements);
		// Runs only after every element exists and is sorted, so suppliers enter the lists in
		// sortid order, for example 201 before 202.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrownModModElements elements;
		protected final int sortid;

		public ModElement(CrownModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: with 201 and 202 this returns a negative value.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}

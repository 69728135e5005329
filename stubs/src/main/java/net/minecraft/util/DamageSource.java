// Stand-in for the host (Minecraft): what hurt an entity, by type name, with the entity that did
// it directly (a projectile, a potion) where there is one.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public final String field_76373_n;
	private boolean explosion;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** An arrow's hit: the arrow is the immediate source. */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return indirect(arrow, "arrow");
	}

	/** Magic from a thrown potion or an effect cloud. */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return indirect(source, "indirectMagic");
	}

	private static DamageSource indirect(Entity source, String type) {
		DamageSource damage = new DamageSource(type);
		damage.immediateSource = source;
		return damage;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}

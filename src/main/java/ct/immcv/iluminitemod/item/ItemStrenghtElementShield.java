/*
 * Adds a shield item built on CustomShield.ItemShieldMod with a strengthening skill, plus an
 * attack handler that tracks blocking streaks for each player. The element registers itself on the
 * Forge event bus in preInit so that onEntityAttacked receives attack events. Each qualifying
 * block by a player holding this shield updates a hit counter and a strength value kept in combo.
 * The shield then loses durability equal to the attack's whole damage minus the strength share.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.ModType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemStrenghtElementShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:strenghtelementshield")
	public static final Item block = null;

	public ItemStrenghtElementShield(ElementsIluminitemodMod instance) {
		super(instance, 2040);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:strenghtelementshield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Strenght Element Shield");
			func_77655_b("strenghtelementshield");
			setRegistryName("strenghtelementshield");
			func_77637_a(TabIluminiteMod.tab);
			func_77656_e(2050);
			// The skill is labelled with the same 5% to 25% range that the strength counter in
			// onEntityAttacked steps through.
			skill.add(new ModSkills.strengtheningShield("5%-25", 25F));
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemSElementIngot.block)
				return true;
			return false;
		}
	}

	/**
	 * Without this registration, onEntityAttacked would never receive LivingAttackEvent.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Holds a strength and hit pair for each player. Weak keys let an entry go once its player
	 * object is no longer referenced elsewhere.
	 */
	private final Map<EntityPlayer, double[]> combo = new WeakHashMap<>();

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event != null ? event.getEntity() : null;
		DamageSource source = event.getSource();
		DamageSource ElectroVoltage = ModType.ELECTRO_VOLTAGE;
		DamageSource BadHeart = ModType.BAD_HEART;
		DamageSource ScourgeOfShadows = ModType.SCOURGE_OF_SHADOWS;
		DamageSource HyperHealing = ModType.HYPER_HEALING;
		DamageSource SpiritFlames = ModType.SPIRIT_FLAMES;
		DamageSource HellFlames = ModType.HELL_FLAMES;
		float damage;
		int damageInt;
		damage = event.getAmount();
		// A player gets a stored array, created as zeros on the first attack. Any other entity
		// gets a throwaway array, so nothing is kept for it.
		double[] state = entity instanceof EntityPlayer ? combo.computeIfAbsent((EntityPlayer) entity, k -> new double[2]) : new double[2];
		double strenght = state[0];
		double hit = state[1];
		// The damage share the blocks so far have built up is taken off; with strenght at 0
		// this is the damage truncated to an int, so 7.8 becomes 7.
		damageInt = (int) damage - (int) (damage * strenght);
		if (entity != null && entity instanceof EntityPlayer) {
			EntityPlayer player = ((EntityPlayer) entity);
			ItemStack activeItem = player.func_184607_cu();
			// Counts only while the player is actively blocking with this shield and the source is
			// none of the listed vanilla or mod damage sources and was not caused by a thrown
			// potion.
			if (player.func_184585_cz() && activeItem.func_77973_b() == new ItemStack(block, (int) (1)).func_77973_b()

					&& source != DamageSource.field_76379_h && source != DamageSource.field_76367_g
					&& source != DamageSource.field_82729_p && source != DamageSource.field_82728_o
					&& source != DamageSource.field_190095_e && source != DamageSource.field_188406_j
					&& source != DamageSource.field_76371_c && source != DamageSource.field_76372_a
					&& source != DamageSource.field_76368_d && source != DamageSource.field_180137_b
					&& source != DamageSource.field_76376_m && source != DamageSource.field_76370_b

					&& source != DamageSource.field_76380_i && source != DamageSource.field_76366_f
					&& source != DamageSource.field_82727_n && !(source.func_76364_f() instanceof EntityPotion)

					&& source != ElectroVoltage && source != BadHeart && source != ScourgeOfShadows
					&& source != HyperHealing && source != SpiritFlames && source != HellFlames) {
				// Starting from 0, blocks 1 and 2 only raise hit. Blocks 3 to 7 each add 0.05,
				// reaching 0.25 with hit at 7. Block 8 resets both values to 0. damageInt above
				// used the strength from before this update.
				if (hit >= 2 && hit < 7)
					strenght += 0.05D;
				if (hit < 7)
					hit += 1;
				else {
					hit = 0;
					strenght = 0;
				}
				state[0] = strenght;
				state[1] = hit;
				// Durability loss is damageInt, so 10 damage at strength 0.25 costs 10 - (int) 2.5
				// = 8.
				activeItem.func_77972_a((int) (damageInt), player);
			}
		}
	}
}

/*
 * Loads the mod and its JEI plugin through Host, then checks each register's entries against the
 * mod's resources: mods.toml, textures, item models and the English language file. The lookup
 * helpers fetch entries by name under MOD_ID from the maps Host kept from each RegisterEvent, so a
 * name the mod never registered comes back as null. Most tests loop over the four metals and,
 * where stones matter, pair them by index with STONES.
 */
package net.obnorio.createstonegenerator;

import static com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes.*;
import static net.obnorio.createstonegenerator.CreateStoneGenerator.MOD_ID;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes;

import example.Host;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;
import net.obnorio.createstonegenerator.jei.CSGJEIPlugin;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A test a job, on the mod as the example loads it, once: its registers attach to global buses. */
class CreateStoneGeneratorTest {
    private static final List<String> METALS = List.of("iron", "gold", "copper", "zinc");
    /**
     * Same order as METALS: index i pairs a metal with the Create stone its fluid makes, iron with
     * crimsite through zinc with asurine.
     */
    private static final List<AllPaletteStoneTypes> STONES = List.of(CRIMSITE, OCHRUM, VERIDIUM, ASURINE);
    private static Host host;

    @BeforeAll
    static void load() throws Exception {
        // Host constructs the mod, posts its registry events and common setup, then runs the
        // plugin's registerRecipes before any test reads its fields.
        host = new Host(CreateStoneGenerator.class.getName(), CSGJEIPlugin.class.getName());
    }

    private static Object entry(ResourceKey<?> registry, String name) {
        // The namespace is always MOD_ID, so entries of other mods, such as Create's stones, can't
        // be reached this way.
        return host.registries.get(registry).get(new ResourceLocation(MOD_ID, name));
    }

    private static Object bucket(String metal) {
        return entry(ForgeRegistries.ITEMS.getRegistryKey(), "molten_" + metal + "_bucket");
    }

    private static Object sourceFluid(String metal) {
        return entry(ForgeRegistries.FLUIDS.getRegistryKey(), "molten_" + metal);
    }

    @Test
    void loadReadsTheModIdFromModsTomlAndFillsEveryRegister() {
        Config mod = new TomlParser().parse(getClass().getResource("/META-INF/mods.toml")).<List<Config>>get("mods").get(0);
        assertEquals(MOD_ID, mod.get("modId"));
        // Counts follow Host's posting order, which the LinkedHashMap keeps: 4 blocks, 8 fluids (a
        // source and a flowing one per metal), 4 buckets, 4 fluid types, 1 creative tab.
        assertEquals(List.of(4, 8, 4, 4, 1), host.registries.values().stream().map(entries -> entries.size()).toList());
    }

    @Test
    void moltenFluidTypesGiveTheirTexturesAndBothFluidsOfAPairUseThem() {
        for (String metal : METALS) {
            FluidType type = (FluidType) entry(ForgeRegistries.Keys.FLUID_TYPES, "molten_" + metal);
            // Both differ from the FluidType default of 1000, so they show the mod set them.
            assertEquals(List.of(1400, 1500), List.of(type.getDensity(), type.getViscosity()));
            assertSame(type, ((Fluid) sourceFluid(metal)).getFluidType());
            assertSame(type, ((Fluid) entry(ForgeRegistries.FLUIDS.getRegistryKey(), "flowing_molten_" + metal)).getFluidType());
            List<ResourceLocation> textures = new ArrayList<>();
            // The consumer fills the list during the call, in still, flowing, overlay order; a
            // type that never calls it leaves the list empty and the equality below fails.
            type.initializeClient(client -> textures.addAll(List.of(client.getStillTexture(), client.getFlowingTexture(), client.getOverlayTexture())));
            ResourceLocation still = new ResourceLocation(MOD_ID, "block/molten_" + metal);
            // The overlay reuses the still texture; for gold the list is block/molten_gold,
            // block/flow_molten_gold, block/molten_gold.
            assertEquals(List.of(still, new ResourceLocation(MOD_ID, "block/flow_molten_" + metal), still), textures);
            for (ResourceLocation texture : textures) {
                // A location such as mod:block/molten_zinc maps to
                // /assets/<mod>/textures/block/molten_zinc.png; the location is the failure
                // message.
                assertNotNull(getClass().getResource("/assets/" + MOD_ID + "/textures/" + texture.path() + ".png"), texture.toString());
            }
        }
    }

    @Test
    void anEntityInsideAMoltenBlockIsHurtAsByLava() {
        for (String metal : METALS) {
            LiquidBlock block = (LiquidBlock) entry(ForgeRegistries.BLOCKS.getRegistryKey(), "molten_" + metal);
            Entity entity = new Entity();
            // Level and position are passed as null, so this only passes while the block's
            // entityInside reads neither.
            block.m_7892_(block.m_49966_(), null, null, entity);
            assertTrue(entity.onFire);
            assertEquals("lava", entity.hurtBy);
        }
    }

    @Test
    void eachBucketPlacesItsOwnSourceFluidStacksToOneAndLeavesTheEmptyBucket() {
        for (String metal : METALS) {
            BucketItem bucket = (BucketItem) bucket(metal);
            assertSame(sourceFluid(metal), bucket.getFluid());
            assertEquals(1, bucket.maxStackSize);
            assertSame(Items.f_42446_, bucket.craftRemainder);
            // For example copper gives "Molten Copper Bucket"; Locale.ROOT keeps the capital
            // letter free of the default locale.
            String name = "Molten " + metal.substring(0, 1).toUpperCase(Locale.ROOT) + metal.substring(1) + " Bucket";
            assertEquals(name, host.english(Component.m_237115_("item." + MOD_ID + ".molten_" + metal + "_bucket")));
            assertNotNull(getClass().getResource("/assets/" + MOD_ID + "/models/item/molten_" + metal + "_bucket.json"));
        }
    }

    @Test
    void theCreativeTabShowsTheIronBucketAndListsTheFourBuckets() {
        CreativeModeTab tab = (CreativeModeTab) entry(Registries.f_279569_, "create_stone_generator");
        List<ItemLike> items = new ArrayList<>();
        // Display parameters are passed as null; items arrive in the order the tab adds them,
        // which must match METALS.
        tab.displayItems().accept(null, items::add);
        assertEquals(METALS.stream().map(CreateStoneGeneratorTest::bucket).toList(), items);
        assertSame(bucket("iron"), tab.icon().get().item());
        assertEquals("Create: Stone Generator", host.english(tab.title()));
    }

    @Test
    void waterBesideEachMoltenFluidTurnsIntoItsCreateStone() {
        for (int i = 0; i < METALS.size(); i++) {
            FluidType molten = ((Fluid) sourceFluid(METALS.get(i))).getFluidType();
            // Water is the source and the molten type the fluid beside it; with no rule turnsInto
            // gives null and .block() throws instead of failing an assertion.
            assertSame(STONES.get(i).baseBlock.get(), FluidInteractionRegistry.turnsInto(Fluids.f_76193_.getFluidType(), molten).block());
        }
    }

    @Test
    void jeiShowsAnEnglishInfoPagePairingEachBucketWithItsStone() {
        assertEquals(new ResourceLocation(MOD_ID, "jei_plugin"), host.plugin.getPluginUid());
        assertEquals(METALS.size(), host.infoPages.size());
        for (int i = 0; i < METALS.size(); i++) {
            Host.InfoPage page = host.infoPages.get(i);
            // The lowered enum name, for example OCHRUM to ochrum, builds both the key
            // jei.info.ochrum_generator and the expected English text.
            String stone = STONES.get(i).name().toLowerCase(Locale.ROOT);
            assertEquals(List.of(new ItemStack((ItemLike) bucket(METALS.get(i))), new ItemStack(STONES.get(i).baseBlock.get())), page.stacks());
            assertEquals(List.of(Component.m_237115_("jei.info." + stone + "_generator")), page.texts());
            assertEquals("Water beside molten " + METALS.get(i) + " turns into " + stone + ".", host.english(page.texts().get(0)));
        }
    }
}

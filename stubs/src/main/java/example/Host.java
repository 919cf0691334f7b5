// Example host: does Forge's and JEI's part for a mod and its JEI plugin, then prints what the mod did.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
    public record InfoPage(List<ItemStack> stacks, List<Component> texts) {
    }

    /** What each registry event recorded, by registry and name. */
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public final List<InfoPage> infoPages = new ArrayList<>();
    public final IModPlugin plugin;
    private final ClassLoader loader;
    private final JsonObject english;

    /** Loads the mod as Forge does, then its JEI plugin as JEI does. Only once a run: the buses and registries are global. */
    public Host(String modClassName, String pluginClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        // Forge finds mod classes by scanning for @Mod and JEI finds plugins by scanning for
        // @JeiPlugin; here both class names come from the caller and the annotations are only
        // checked.
        String modId = modClass.getAnnotation(Mod.class).value();
        loader = modClass.getClassLoader();
        Config modsToml = new TomlParser().parse(loader.getResource("META-INF/mods.toml"));
        if (modsToml.<List<Config>>getOrElse("mods", List.of()).stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
            throw new IllegalStateException("mod id " + modId + " is not declared in META-INF/mods.toml");
        }
        modClass.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.FLUIDS.getRegistryKey(),
                ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.Keys.FLUID_TYPES, Registries.f_279569_)) {
            RegisterEvent event = new RegisterEvent(key);
            // Forge posts RegisterEvent for every registry, vanilla ones included; this host posts
            // only these five, in this order, and keeps each event's entries.
            modBus.post(event);
            registries.put(key, event.entries);
        }
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runQueuedWork();

        Class<?> pluginClass = Class.forName(pluginClassName);
        if (!pluginClass.isAnnotationPresent(JeiPlugin.class)) {
            throw new IllegalStateException(pluginClassName + " is not a @JeiPlugin");
        }
        plugin = (IModPlugin) pluginClass.getConstructor().newInstance();
        // JEI also calls the plugin's other hooks, such as registerCategories and
        // registerItemSubtypes; this host calls only registerRecipes and keeps each
        // addItemStackInfo call as one page.
        plugin.registerRecipes((stacks, texts) -> infoPages.add(new InfoPage(stacks, List.of(texts))));
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            english = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The registry name of an entry, or what the entry calls itself where no registry of the mod holds it. */
    public String name(Object entry) {
        for (Map<ResourceLocation, Object> entries : registries.values()) {
            for (Map.Entry<ResourceLocation, Object> named : entries.entrySet()) {
                if (named.getValue() == entry) {
                    return named.getKey().toString();
                }
            }
        }
        return String.valueOf(entry);
    }

    public String english(Component text) {
        if (!text.translatable()) {
            return text.text();
        }
        // Where the language file lacks a key the game shows the key itself; this host returns a
        // marked text instead.
        return english.has(text.text()) ? english.get(text.text()).getAsString() : "(no English text for " + text.text() + ")";
    }

    /** The texture's location, marked where the mod's resources lack its PNG. */
    public String texture(ResourceLocation texture) {
        boolean found = loader.getResource("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png") != null;
        return texture + (found ? "" : " (missing)");
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(args[0], args[1]);
        host.registries.forEach((registry, entries) -> entries.keySet().forEach(name -> System.out.println("registered " + registry.location() + " " + name)));
        var fluidTypes = host.registries.get(ForgeRegistries.Keys.FLUID_TYPES).values();
        for (Object entry : fluidTypes) {
            FluidType type = (FluidType) entry;
            type.initializeClient(client -> System.out.printf("fluid type %s: density %d, viscosity %d, still %s, flowing %s, overlay %s%n",
                    host.name(type), type.getDensity(), type.getViscosity(), host.texture(client.getStillTexture()),
                    host.texture(client.getFlowingTexture()), host.texture(client.getOverlayTexture())));
        }
        for (Object entry : host.registries.get(ForgeRegistries.BLOCKS.getRegistryKey()).values()) {
            LiquidBlock block = (LiquidBlock) entry;
            Entity entity = new Entity();
            block.m_7892_(block.m_49966_(), null, null, entity);
            System.out.printf("block %s: fluid %s; an entity inside is %s and hurt by %s%n",
                    host.name(block), host.name(block.getFluid()), entity.onFire ? "on fire" : "not on fire", entity.hurtBy);
        }
        for (Object entry : host.registries.get(ForgeRegistries.ITEMS.getRegistryKey()).values()) {
            BucketItem bucket = (BucketItem) entry;
            System.out.printf("bucket %s: places %s, stacks to %d, leaves %s%n",
                    host.name(bucket), host.name(bucket.getFluid()), bucket.maxStackSize, host.name(bucket.craftRemainder));
        }
        for (Object entry : host.registries.get(Registries.f_279569_).values()) {
            CreativeModeTab tab = (CreativeModeTab) entry;
            List<String> items = new ArrayList<>();
            tab.displayItems().accept(null, item -> items.add(host.name(item)));
            System.out.printf("creative tab %s: title \"%s\", icon %s, items %s%n",
                    host.name(tab), host.english(tab.title()), host.name(tab.icon().get().item()), items);
        }
        FluidType water = Fluids.f_76193_.getFluidType();
        for (Object type : fluidTypes) {
            BlockState stone = FluidInteractionRegistry.turnsInto(water, (FluidType) type);
            System.out.printf("water beside %s turns into %s%n", host.name(type), stone == null ? "nothing" : host.name(stone.block()));
        }
        System.out.println("JEI plugin " + host.plugin.getPluginUid());
        for (InfoPage page : host.infoPages) {
            System.out.printf("JEI info %s: %s%n", page.stacks().stream().map(stack -> host.name(stack.item())).toList(),
                    page.texts().stream().map(host::english).toList());
        }
    }
}

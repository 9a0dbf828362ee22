// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the host: boots the mod found by its mods.toml and reports it.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.Stream;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.locale.Language;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.items.wrapper.PlayerMainInvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static String modId;
	/**
	 * Unlike Minecraft's client main, which parses launch arguments and starts the game, this
	 * boots the mod found on the classpath and prints what it registered.
	 */
	public static void main(String[] args) { report(boot()); }
	public static synchronized Minecraft boot() { // host: boots once per JVM
		Minecraft minecraft = Minecraft.getInstance();
		if (modId != null) return minecraft;
		try {
			ClassLoader loader = Main.class.getClassLoader();
			URL toml = Objects.requireNonNull(loader.getResource("META-INF/neoforge.mods.toml"), "No META-INF/neoforge.mods.toml on the classpath");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find()) throw new IllegalStateException("No modId in " + toml);
			String mod = id.group(1);
			Path root = rootOf(toml.toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class") && !p.toString().endsWith("-info.class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + mod + "\") class next to " + toml)).getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod)))
					modBus.register(c);
			}
			// Only these six registries get a RegisterEvent here, whereas NeoForge posts one for
			// each registry.
			for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
				modBus.post(new RegisterEvent(registry.key(), registry));
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS);
			attributes.put(EntityType.PLAYER, Player.createAttributes().build());
			modBus.post(attributes);
			RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
			capabilities.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, context) -> new PlayerMainInvWrapper(player.getInventory()));
			modBus.post(capabilities);
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			URL lang = loader.getResource("assets/" + mod + "/lang/en_us.json");
			if (lang != null)
				try (InputStream in = lang.openStream()) { Language.loadFromJson(in, Language.getInstance()::put); }
			BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true)));
			List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
			Path data = root.resolve("data");
			if (Files.isDirectory(data))
				try (Stream<Path> files = Files.walk(data, 3)) {
					files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension") && p.toString().endsWith(".json")).sorted().forEach(p -> dimensions.add(ResourceKey.create(Registries.DIMENSION,
							ResourceLocation.fromNamespaceAndPath(p.getName(0).toString(), p.getFileName().toString().replace(".json", "")))));
				}
			MinecraftServer server = new MinecraftServer(dimensions);
			ServerPlayer serverPlayer = new ServerPlayer(server, server.overworld());
			serverPlayer.setPos(0, 64, 0);
			server.overworld().addFreshEntity(serverPlayer);
			server.getPlayerList().getPlayers().add(serverPlayer);
			minecraft.setSingleplayerServer(server);
			minecraft.level = new ClientLevel(Level.OVERWORLD);
			minecraft.player = new LocalPlayer(minecraft.level, serverPlayer);
			minecraft.player.setPos(0, 64, 0);
			modId = mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to boot", e);
		}
		return minecraft;
	}
	private static Path rootOf(URI toml) throws IOException {
		if (toml.getScheme().equals("jar"))
			try { FileSystems.newFileSystem(toml, Map.of()); } catch (FileSystemAlreadyExistsException e) { /* already open */ }
		return Path.of(toml).getParent().getParent();
	}
	private static <T> void section(String title, Registry<T> registry, Function<T, String> describe) {
		List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
		System.out.println(title + " (" + ids.size() + "):");
		ids.forEach(id -> System.out.println("  " + id + " " + describe.apply(registry.getValue(id))));
	}
	private static String name(String key) {
		return Language.getInstance().has(key) ? "\"" + Language.getInstance().getOrDefault(key) + "\"" : "(no translation: " + key + ")";
	}
	private static void report(Minecraft minecraft) {
		System.out.println("Booted " + modId + " in the stand-in host (a stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game)");
		section("Items", BuiltInRegistries.ITEM, item -> name(item.getDescriptionId()));
		section("Blocks", BuiltInRegistries.BLOCK, block -> name(block.getDescriptionId()) + ", item " + block.asItem());
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		section("Entity types", BuiltInRegistries.ENTITY_TYPE, type -> name(type.getDescriptionId()) + ", " + type.getCategory() + (DefaultAttributes.hasSupplier(type) ? ", attributes, " : ", ") + renderer(renderers.get(type)));
		section("Menus", BuiltInRegistries.MENU, type -> "-> " + screen(type, minecraft.player));
		section("Creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB, tab -> "\"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ": " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		section("Sounds", BuiltInRegistries.SOUND_EVENT, sound -> "");
		System.out.println("Payloads to the server: " + PayloadRegistrar.PLAY_TO_SERVER.keySet());
		List<ResourceLocation> levels = new ArrayList<>();
		minecraft.getSingleplayerServer().getAllLevels().forEach(level -> levels.add(level.dimension().location()));
		System.out.println("Levels: " + levels + "; player at " + minecraft.player.blockPosition() + " in " + minecraft.player.level().dimension().location());
	}
	private static String renderer(EntityRenderer<?, ?> renderer) {
		if (renderer == null) return "NO RENDERER";
		String texture = renderer instanceof HumanoidMobRenderer<?, ?, ?> humanoid ? " " + texture(humanoid) : "";
		return "renderer " + renderer.getClass().getSimpleName() + texture;
	}
	private static <S extends HumanoidRenderState> String texture(HumanoidMobRenderer<?, S, ?> renderer) {
		ResourceLocation texture = renderer.getTextureLocation(renderer.createRenderState());
		return texture + (Main.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null ? " (MISSING)" : "");
	}
	private static <T extends AbstractContainerMenu> String screen(MenuType<T> type, LocalPlayer player) {
		return MenuScreens.getScreenFactory(type).map(factory -> factory.create(type.create(0, player.getInventory(), (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer())
				.writeBlockPos(player.blockPosition())), player.getInventory(), Component.literal("")).getClass().getSimpleName()).orElse("NO SCREEN");
	}
}

// Stand-in for Forge's RegisterEvent: posted once for each registry.
package net.minecraftforge.registries;

public class RegisterEvent {
    private final ForgeRegistry<?> registry;
    public RegisterEvent(ForgeRegistry<?> registry) { this.registry = registry; }
    public ForgeRegistry<?> getForgeRegistry() { return registry; }
}

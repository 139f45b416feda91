// Stand-in for the ti.playservices native module's bootstrap class, which the runtime loads by name.
package ti.playservices;

public class TiModuleBootstrap {
}

// Stand-in for the av.imageview native module's bootstrap class, which the runtime loads by name.
package av.imageview;

public class TiModuleBootstrap {
}

// Stand-in for the firebase.core native module's bootstrap class, which the runtime loads by name.
package firebase.core;

public class TiModuleBootstrap {
}

// Stand-in for the firebase.cloudmessaging native module's bootstrap class, which the runtime loads by name.
package firebase.cloudmessaging;

public class TiModuleBootstrap {
}

// Stand-in for the com.miga.gifview native module's bootstrap class, which the runtime loads by name.
package com.miga.gifview;

public class TigifviewBootstrap {
}

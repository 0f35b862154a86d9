// Stand-in for androidx.activity: ComponentActivity under its minified name.
package unnamed;

public class rk extends AppContext {
}

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Set;

/** Run by build/prepare.py: java -cp JETIFIER_JARS Jetify.java IN.aar OUT.aar rewrites a support-library AAR to AndroidX. */
public class Jetify {
    public static void main(String[] args) {
        // default mapping; not reversed, not the support library itself, fall back for unknown types, strip signatures
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true,
                null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}

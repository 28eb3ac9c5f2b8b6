import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites AARs built on the old support library (android.support.*) to AndroidX with Google's jetifier
 * (jetifier-processor), as Android's Gradle plugin does with enableJetifier.
 * Run as: java -cp JETIFIER_CLASSPATH build/Jetify.java OUT_DIR AAR...
 * (writes each .../GROUP/ARTIFACT/VERSION/NAME.aar of the local repository to OUT_DIR/GROUP/ARTIFACT/VERSION/NAME.aar)
 */
public class Jetify {
    public static void main(String[] args) {
        File out = new File(args[0]);
        out.mkdirs();
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 1; i < args.length; i++) {
            File in = new File(args[i]), version = in.getParentFile(), artifact = version.getParentFile();
            File dir = new File(out, artifact.getParentFile().getName() + "/" + artifact.getName() + "/" + version.getName());
            files.add(new FileMapping(in, new File(dir, in.getName())));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(files, true, false);
    }
}

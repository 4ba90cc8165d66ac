package raldarel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs a command in a JVM of its own, as a user does: raldarel.TypeCheck
 *  calls System.exit. */
public final class Program {
  public final int status;
  public final String output;

  private Program(int status, String output) {
    this.status = status;
    this.output = output;
  }

  /**
   * The child runs on the same JDK as the tests.
   */
  private static final String JAVA = System.getProperty("java.home") + "/bin/";
  private static final String CLASSES = System.getProperty("java.class.path");

  private static Program exec(File dir, List<String> command) throws IOException, InterruptedException {
    // Standard error is merged into the output, so tests see all messages in the order written.
    Process p = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream()) {
      // The output is drained before waitFor, so a child that fills the pipe cannot block forever.
      in.transferTo(out);
    }
    return new Program(p.waitFor(), out.toString());
  }

  /** Copies the samples (resources under /samples) into dir. */
  public static void copy(File dir, String... samples) throws IOException {
    for (String s : samples) {
      try (InputStream in = Program.class.getResourceAsStream("/samples/" + s)) {
        // REPLACE_EXISTING lets a sample be copied again into the same dir.
        Files.copy(in, new File(dir, s).toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** java raldarel.TypeCheck args, in dir, with dir on the class path (for classes translated earlier). */
  public static Program typeCheck(File dir, String... args) throws IOException, InterruptedException {
    // "." is dir, because the process runs with dir as its working directory.
    List<String> command = new ArrayList<>(Arrays.asList(JAVA + "java", "-cp", CLASSES + File.pathSeparator + ".", "raldarel.TypeCheck"));
    command.addAll(Arrays.asList(args));
    return exec(dir, command);
  }

  /** javac on the given files of dir, the project's classes and dir on the class path. */
  public static Program javac(File dir, String... files) throws IOException, InterruptedException {
    // "-d ." puts class files in dir, where java and typeCheck find them.
    List<String> command = new ArrayList<>(Arrays.asList(JAVA + "javac", "-nowarn", "-cp", CLASSES + File.pathSeparator + ".", "-d", "."));
    command.addAll(Arrays.asList(files));
    return exec(dir, command);
  }

  /** java mainClass, with dir and the project's classes on the class path. */
  public static Program java(File dir, String mainClass) throws IOException, InterruptedException {
    return exec(dir, Arrays.asList(JAVA + "java", "-cp", CLASSES + File.pathSeparator + ".", mainClass));
  }
}

/*
 * Runs the analyzer from the command line. Every argument must end in .javax; each is opened as a
 * stream, and all are parsed together into one tree whose templates are then expanded. Each
 * compilation unit not marked as generated is type-checked and decoration-checked, and, if it
 * holds a TypeNode, unparsed into a .java file beside it. The exit code is 0 on success, -2 if any
 * unit failed its checks, -1 on a parse error and -3 on a missing file or I/O error.
 */
package raldarel.parser;

import raldarel.util.Iterator$$n;
import raldarel.util.LinkedList$$c;
import raldarel.util.LinkedList$$n;
import raldarel.util.List$$c;
import raldarel.util.List$$n;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/** Top-level module */
public class TypeCheck {
  /* Suppresses default constructor, ensuring non-instantiability.
   */
  private TypeCheck() { }

  private static void printFailure(Exception e) {
      System.out.print(e.getMessage());
      System.out.println("JavaWithConst analyzer:  " + "Encountered errors while analyzing.");
  }
  private static void printFileNotFound(File f) {
    System.out.println(
        "JavaWithConst parser:  " + "File " + f + " not found.");
  }
  private static void printUsage() {
    System.out.println(
    		 "Usage: java TypeCheck <filename>.javax [ <filename>.javax ... ]");
  }
    
  /**
   * The main entrypoint for the program.
   *
   * <p> This expects one or more names of .javax source files
   */
  public static void main(String args[]) {
    InputStream in;
    File f = new File("");
    
    List$$n instreams = new LinkedList$$n();    // inputstream list
    List$$c fnames = new LinkedList$$c(); // filename list
    SimpleNode root = null;

    if (args.length==0) {
      printUsage();
      return;
    }
    
    try {
      for(int i=0; i<args.length; i++)  {
	int dot = args[i].lastIndexOf(".");
	// An argument with no dot maps to the empty string and falls to the default case; any argument
	// not ending in .javax prints usage and stops before parsing.
	switch (dot == -1 ? "" : args[i].substring(dot)) {
	case ".javax":
	  f = new File(args[i]);
	  fnames.add$$$$0c(f);
	  in = new FileInputStream(f.getPath());
	  instreams.add(in);
	  break;
	default:
	  printUsage();
	  return;
	}
      }
    } catch (FileNotFoundException e) {
      // f names the failing file because it is assigned before its stream is opened.
      printFileNotFound(f);
      System.exit(-3);
    }
    
    try {
      root = JavaWithConst.parse(instreams.iterator(),
				   fnames.iterator());

      Iterator$$n units = root.getChildrenOfType("ASTCompilationUnit");
      //original standard output
      PrintStream outs = System.out;
      root.expandTemplates(0);
      boolean errors = false;
      while (units.hasNext$$$$$c()) {
        ASTCompilationUnit unit = (ASTCompilationUnit) units.next();
        if (!(unit.isGenerated$$$$$c())) {
	  System.out.print("Typechecking " + unit.getFilename$$$c$$$$$c());
	  try {
	    unit.typeCheck$$$$$c();
	    unit.checkDecorations();
	    try {
	      // A unit with no TypeNode child is checked but gets no output file or " ... done"
	      // message.
	      unit.getChildOfType("TypeNode");
	    }
	    catch(NotFoundException e) {
	      continue;
	    }
	    
	    String newFile = unit.getFilename$$$c$$$$$c().getPath();
	    int i = newFile.lastIndexOf(".");
	    // For example "src/A.javax" becomes "src/A.java", and a path with no dot just gets ".java"
	    // appended.
	    if (i == -1)// file name doesn't contain '.'
	      i = newFile.length();
	    newFile = newFile.substring(0, i) + ".java";
	    // unparse writes through System.out, so output is redirected into the new file and
	    // restored afterwards.
	    System.setOut(new PrintStream(new FileOutputStream(newFile)));
	    unit.unparse$$$$$c(false, true);
	    System.out.close();
	    System.setOut(outs);
	    System.out.println(" ... done");
	  } catch (CheckFailedException e) {
	    errors = true;
	    printFailure(e);
	  }
        }
      }
      if (errors)
	System.exit(-2);
      else
	System.exit(0);

    } catch (ParseException e) {
      printFailure(e);
      System.exit(-1);
    } catch (IOException e) {
      printFailure(e);
      System.exit(-3);
    }
  }
}

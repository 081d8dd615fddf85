/*
 * Static logging front end configured from two property files under the disc root. initLogging
 * turns logging on, builds a bit mask of enabled areas and registers listeners; it must run before
 * any message can pass isLevelEnabled. Each log method checks the mask, formats one line with
 * elapsed milliseconds and the thread, and dispatch hands it to every listener under the shared
 * lock, with an optional caller prefix. shutdown closes and drops the listeners, after which
 * nothing more is logged.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

public final class Logger
{
  /**
   * Bit 1 is set by core.logging, bit 2 by cross.logging and bit 4 by common.logging.
   */
  private static int logFlags = 0;
  private static boolean loggingEnabled = false;
  private static String newline = System.getProperty("line.separator");
  /**
   * Created on the first addListener; null means nothing was registered or shutdown has run.
   */
  private static ArrayList listeners = null;
  private static boolean showCaller = false;
  private static final Object lock = new Object();
  private static ScrollingTextBox displayLogger = null;
  private static int fontSize = 12;

  /**
   * Time base for the bracketed elapsed time in each line; it is set when initLogging succeeds or
   * by resetStartTime.
   */
  private static long startTime = 0L;

  public static void initLogging() {
    // Any Throwable ends initialization quietly, leaving whatever state had been set up to that
    // point.
    try {
      System.out.println("-----initLogging");
      synchronized (lock) {
        // A missing or unreadable file gives empty Properties, so every key read from it falls
        // back to "0".
        Properties props = loadProperties("BDMV/JAR/88888/logger.properties");

        Properties bootprops = loadProperties("BDMV/JAR/88888/boot.properties");
        // The boot file's core.logging must read "true", while keys in the logger file must read
        // "1".
        boolean coreLogOn = getPropertyOrDefault("core.logging", bootprops).equals("true");

        loggingEnabled = (getPropertyOrDefault("enable.logging", props).equals("1")) || coreLogOn;
        System.out.println("-----Logging on " + loggingEnabled);

        if (loggingEnabled) {
          // Listeners registered by an earlier call are kept, so calling initLogging twice
          // registers another copy of each.
          logFlags = 0;
          if ((getPropertyOrDefault("core.logging", props).equals("1")) || (coreLogOn)) logFlags |= 1;
          System.out.println("-----Core Logging on " + ((logFlags & 0x1) == 1));
          if (getPropertyOrDefault("cross.logging", props).equals("1")) logFlags |= 2;
          if (getPropertyOrDefault("common.logging", props).equals("1")) logFlags |= 4;
          if ((getPropertyOrDefault("sysout.logging", props).equals("1")) || (coreLogOn)) addListener(new ConsoleLogger());
          if (getPropertyOrDefault("display.logging", props).equals("1")) {
            Logger.displayLogger = new ScrollingTextBox();
            addListener(Logger.displayLogger);
            readFontSize(props);
          }
          // Both disc loggers use the same file.append setting.
          boolean addToExisting = getPropertyOrDefault("file.append", props).equals("1");
          if (coreLogOn) {
            addListener(new DiscLogger("core.log", addToExisting));
          }
          if (getPropertyOrDefault("file.logging", props).equals("1")) addListener(new DiscLogger("logger.log", addToExisting));
          if (getPropertyOrDefault("dvbtest.logging", props).equals("1")) addListener(new LogSink());
          Logger.showCaller = getPropertyOrDefault("callerinfo.logging", props).equals("1");

          resetStartTime();
        }
      }
    } catch (Throwable t) {
    }
  }

  public static void resetStartTime() {
    startTime = System.currentTimeMillis();
  }

  private static void readFontSize(Properties props) {
    // An unset key parses as 0 and keeps the default; a non-numeric value throws, and the outer
    // catch then skips the listeners registered after this point, the caller setting and the
    // start-time reset.
    int propFontSize = Integer.parseInt(getPropertyOrDefault("display.fontsize", props));

    // Values of 3 or less are ignored, so the size stays at 12.
    if (propFontSize > 3) fontSize = propFontSize;
  }

  public static void attachDisplay(ViewListener panel) {
    // This does nothing unless display.logging was 1 when initLogging ran.
    if (displayLogger != null) displayLogger.init(panel, fontSize);
  }

  private static String getPropertyOrDefault(String property, Properties props) {
    String value = "0";
    // Absent keys read as "0", which never equals "1" or "true", so they count as off.
    if (props.getProperty(property) != null) value = props.getProperty(property);
    return value;
  }

  public static void addListener(TextListener tl)
  {
    if (listeners == null) listeners = new ArrayList();
    listeners.add(tl);
  }

  public static void shutdown()
  {
    if (listeners != null) {
      // Setting the list to null makes isLevelEnabled false, so later log calls stop before
      // formatting.
      synchronized (lock)
      {
        Iterator iter = listeners.iterator();

        while (iter.hasNext()) ((TextListener)iter.next()).close();
        listeners = null;
      }
    }
  }

  public static void logThrowable(int flags, String msg, Throwable t)
  {
    if (isLevelEnabled(flags)) {
      String errMsg = stackTraceToString(t);
      dispatch(formatLine(new String[] { msg, errMsg }));
    }
  }

  public static void logMessage(int flags, String msg) {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { msg }));
    }
  }

  public static void logFlag(int flags, String identifier, boolean value) {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { identifier, booleanToString(value) }));
    }
  }

  public static void logLong(int flags, String identifier, long val) {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { identifier, longToString(val) }));
    }
  }

  public static void logDouble(int flags, String identifier, double val) {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { identifier, doubleToString(val) }));
    }
  }

  public static void logValue(int flags, String identifier, Object val) {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { identifier, objectToString(val) }));
    }
  }

  public static void logPair(int flags, String identifier, Object val1, Object val2) {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { identifier, objectToString(val1), objectToString(val2) }));
    }
  }

  public static void logValueFlag(int flags, String identifier, Object value, boolean checked)
  {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { identifier, objectToString(value), booleanToString(checked) }));
    }
  }
  public static void logRange(int flags, String identifier, long startVal, long endVal) {
    if (isLevelEnabled(flags)) {
      dispatch(formatLine(new String[] { identifier, longToString(startVal), longToString(endVal) }));
    }
  }

  public static String booleanToString(boolean b)
  {
    return String.valueOf(b);
  }

  public static String longToString(long l) {
    return String.valueOf(l);
  }

  public static String doubleToString(double dbl) {
    return String.valueOf(dbl);
  }

  public static String objectToString(Object obj) {
    return String.valueOf(obj);
  }

  /**
   * Reached through isLevelEnabled; a shutdown that ran since then leaves nothing to log to.
   */
  private static void dispatch(String msg) {
    synchronized (lock) {
      if (listeners == null) return;
      Iterator iter = listeners.iterator();
      if (showCaller)
      {
        // Counting lines of the trace text: 1 is the exception line, 2 is getCallerLocation, 3 is
        // dispatch, 4 is the public log method, and 5 is the code that called it.
        String caller = getCallerLocation(5);
        while (iter.hasNext()) ((TextListener)iter.next()).log(caller + msg);

      }
      else
      {
        while (iter.hasNext()) ((TextListener)iter.next()).log(msg);
      }
    }
  }

  private static boolean isLevelEnabled(int flags)
  {
    // Every requested bit must be on: with logFlags 1, flags 3 gives 3 & 1 = 1, which is not 3, so
    // nothing is logged; flags 0 passes whenever logging is on.
    return (loggingEnabled) && ((flags & logFlags) == flags) && (listeners != null);
  }

  private static String formatLine(String[] args) {
    StringBuffer sb = new StringBuffer();
    // Produces for example "[1500]Thread[main,5,main] msg ", with a space after every argument
    // including the last.
    sb.append("[").append(System.currentTimeMillis() - startTime).append("]");
    sb.append(String.valueOf(Thread.currentThread()));
    sb.append(" ");

    for (int i = 0; i < args.length; i++) {
      sb.append(args[i]);
      sb.append(" ");
    }

    return sb.toString();
  }

  private static String stackTraceToString(Throwable t)
  {
    StringWriter str = new StringWriter();
    str.write(newline);
    PrintWriter writer = new PrintWriter(str);
    t.printStackTrace(writer);
    writer.close();
    return str.toString();
  }

  // Reads the calling class and method from the given line of a fresh stack trace
  private static String getCallerLocation(int level) {
    String sLoc = "";
    int begin = 0;

    StringWriter stackTrace = new StringWriter();
    PrintWriter writer = new PrintWriter(stackTrace);
    try {
      throw new Exception("who");
    } catch (Exception e) {
      e.printStackTrace(writer);
      StringTokenizer stElements = new StringTokenizer(stackTrace.getBuffer().toString(), newline);

      int numTokens = 0;

      while (stElements.hasMoreTokens()) {
        numTokens++;
        if (numTokens == level)
        {
          // Switching the delimiter to "(" returns the rest of the frame line up to the parameter
          // list, and the skip below drops the leading whitespace and "at ", so "\n\tat
          // unnamed.Foo.bar" becomes "unnamed.Foo.bar:".
          sLoc = stElements.nextToken("(") + ":";
          begin = sLoc.indexOf("at") + 3;
          break;
        }
        stElements.nextToken();
      }

      writer.close();

      // A trace shorter than the requested level leaves sLoc empty and begin 0, so no prefix is
      // added.
      return sLoc.substring(begin); }
  }

  private static Properties loadProperties(String loc) {
    Properties props = new Properties();
    FileInputStream inStream = null;

    try {
      inStream = new FileInputStream(resolvePath(loc));
      try {
        props.load(inStream);
      }
      finally {
        // The finally block closes the stream even when load throws; that IOException is then
        // dropped by the outer catch.
        inStream.close();
      }
    }
    catch (IOException e) {
    }
    return props;
  }

  private static String resolvePath(String logicalPath)
  {
    StringBuffer path = new StringBuffer();
    // For example, "BDMV/JAR/88888/logger.properties" becomes the bluray.vfs.root value followed
    // by each path part, joined with the platform separator.
    path.append(System.getProperty("bluray.vfs.root")).append(File.separator);

    int length = logicalPath.length();
    for (int i = 0; i < length; i++) {
      char c = logicalPath.charAt(i);
      if (c == '/') {
        path.append(File.separator);
        continue;
      }
      path.append(c);
    }

    return path.toString();
  }
}

/*
 * Empty class with only a no-argument constructor.
 */
package xmltool.XmlChecker;

public class test {
  public test() {
  }
}

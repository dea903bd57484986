// Stand-in for Luban 1.1.8 (top.zibin.luban, not served): decides whether a path is compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}

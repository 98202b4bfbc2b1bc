// Stand-in for the pay SDK's WeChat pay listener type, as handed out by PayManager2.getWXListener.
package unnamed;

public interface WxPayListener {
}

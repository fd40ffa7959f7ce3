// Stand-in for the ads SDK's start-up listener.
package d2;

public interface InitListener
{
	void onInitialized(boolean done);
}

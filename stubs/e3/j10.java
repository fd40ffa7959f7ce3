// Stand-in for the ads SDK's mediation adapter creator: there are no adapters here.
package e3;

public final class j10
{
}

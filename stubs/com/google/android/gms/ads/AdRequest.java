// Stand-in for the ads SDK's ad request, made from its builder.
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final class Builder
	{
	}

	/**
	 * Keeps nothing from the builder, unlike the SDK's request.
	 */
	public AdRequest(Builder builder)
	{
	}
}

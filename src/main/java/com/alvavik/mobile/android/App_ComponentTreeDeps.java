/*
 * An empty final class that declares no members, fields or behaviour of any kind.
 */
package com.alvavik.mobile.android;

public final class App_ComponentTreeDeps {
}

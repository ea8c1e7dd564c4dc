/*
 * An empty final class whose name is its only content.
 */
package com.d360.callera.calling;

public final class MApplication_ComponentTreeDeps {
}

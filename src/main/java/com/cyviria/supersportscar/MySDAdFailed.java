/*
 * Defines the callback that MySDListener invokes when an alert ad reports an error.
 */
package com.cyviria.supersportscar;

public interface MySDAdFailed {
	void OnSdFailed();
}

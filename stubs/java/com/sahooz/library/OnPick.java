// Replacement for the country picker's OnPick (com.sahooz.library), written from the app's callers.
package com.sahooz.library;

public interface OnPick {
    void onPick(Country country);
}

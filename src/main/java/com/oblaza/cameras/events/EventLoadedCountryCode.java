/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.oblaza.cameras.events;

public class EventLoadedCountryCode {
}

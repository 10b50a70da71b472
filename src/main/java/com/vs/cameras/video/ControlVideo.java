/*
 * Declares a class with no members, so it holds no state and defines no behaviour.
 */
package com.vs.cameras.video;

public class ControlVideo
{
}

/*
 * Inherits every CommonProxy registration step unchanged and adds nothing.
 */
package main.tutorial;

public class ServerProxy extends CommonProxy {
}

/*
 * Inherits every CommonProxy registration step unchanged and adds nothing.
 */
package main.tutorial;

public class ClientProxy extends CommonProxy {
}

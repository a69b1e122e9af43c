package address;

/**
 * A province of the region picker (app.callback.ItemSource loads them, AddressPickListener gets the
 * picked one). Not the shipping address.
 */
public class Address {
}

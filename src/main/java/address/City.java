package address;

/** A city of a province, as the region picker hands it to AddressPickListener. */
public class City {
}

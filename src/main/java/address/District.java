package address;

/** A district of a city, as the region picker hands it to AddressPickListener. */
public class District {
}

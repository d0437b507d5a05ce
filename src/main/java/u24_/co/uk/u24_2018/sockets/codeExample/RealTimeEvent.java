/*
 * Declares an empty package-private type with no members.
 */
package u24_.co.uk.u24_2018.sockets.codeExample;

class RealTimeEvent {
}

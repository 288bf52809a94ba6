package app.signup

// Marks the header row in the sign-up route list
class StableMarker

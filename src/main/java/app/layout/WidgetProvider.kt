package app.layout

/** Who serves a home-layout widget; AdProvider is the kind the popup widget carries. */
interface WidgetProvider
